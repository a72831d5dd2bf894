/*
 * A two-argument composable function object that passes a stored string and callback to one of
 * three composables, chosen by kind: ErrorMessage, LabelledText.Content or
 * SheetComposables.Content. The int argument is unboxed and ignored, and the stored changed bits
 * go through l0.q_2.U with bit 0 set.
 */
package app.barcode;

import app.login.ui.LabelledText;
import app.login.ui.MessageComponents;
import app.pos.ui2.SheetVisibilityAction;
import app.ui2.SheetComposables;

public final class ComposeWrapperSimple extends s4.Lambda implements r4.Function2 {
    public final int kind;
    public final String text;
    public final r4.Function0 callback;
    public final int changed;

    public ComposeWrapperSimple(String text, r4.Function0 callback, int changedBits, int kind) {
        super(2);
        this.kind = kind;
        this.text = text;
        this.callback = callback;
        this.changed = changedBits;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        l0.p_2 composer = (l0.p_2) o;
        ((Number) o1).intValue();
        switch (kind) {
            case 0:
                {
                    int changedBits = l0.q_2.U(changed | 1);
                    MessageComponents.ErrorMessage(text, callback, composer, changedBits);
                    return e4.Unit.INSTANCE;
                }
            case 1:
                {
                    int changedBits = l0.q_2.U(changed | 1);
                    LabelledText.Content(text, callback, composer, changedBits);
                    return e4.Unit.INSTANCE;
                }
            // Any kind other than 0 or 1 comes here, and the callback must then be a
            // SheetVisibilityAction or the cast throws ClassCastException.
            default:
                {
                    int changedBits = l0.q_2.U(changed | 1);
                    SheetVisibilityAction sheet = (SheetVisibilityAction) callback;
                    SheetComposables.Content(text, sheet, composer, changedBits);
                    return e4.Unit.INSTANCE;
                }
        }
    }
}
