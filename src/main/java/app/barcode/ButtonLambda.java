/*
 * Serves two render calls through one class. The constructor taking a TextStyle fixes classId at
 * 1, and invoke then calls ButtonBox.draw. The constructor taking an ActionCallback fixes classId
 * at 0, and invoke then opens MessageComponents.ContentDialog. The target and content fields are
 * typed Object so that both shapes fit, and invoke casts them back according to classId. In both
 * branches the stored changed flags get bit 0 set and pass through ComposablesKt.changedFlags
 * before forwarding.
 */
package app.barcode;

import app.login.ui.MessageComponents;
import app.text.TextStyle;
import components.ButtonBox;
import composables.ComposableLambda;
import core.ContentFunction;
import core.Unit;
import functions.ActionCallback;
import functions.ComposeFunction2;
import internal.Lambda;
import runtime.ComposablesKt;
import runtime.Composer;

public final class ButtonLambda extends Lambda implements ComposeFunction2 {
    /**
     * The value is set only by whichever constructor ran, and any value other than 0 takes the
     * ButtonBox branch. A new branch therefore needs its own number and its own case.
     */
    public final int classId;
    public final long color;
    public final Object target;
    public final Object content;
    public final int changed;

    public ButtonLambda(long j, TextStyle textStyle, ComposeFunction2 composeFunction2, int i) {
        super(2);
        this.classId = 1;
        this.color = j;
        this.target = textStyle;
        this.content = composeFunction2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int i = this.classId;
        switch (i) {
            case 0:
                final ActionCallback onDismiss = (ActionCallback) this.target;
                long overlayColor = this.color;
                ComposableLambda body = (ComposableLambda) this.content;
                int changedFlags = ComposablesKt.changedFlags(this.changed | 1);
                MessageComponents.ContentDialog(onDismiss, overlayColor, body, composer, changedFlags);
                break;
            default:
                TextStyle style = (TextStyle) this.target;
                ComposeFunction2 content = (ComposeFunction2) this.content;
                int changedFlags2 = ComposablesKt.changedFlags(this.changed | 1);
                ButtonBox.draw(this.color, style, content, composer, changedFlags2);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    public ButtonLambda(ActionCallback actionCallback, long j, ComposableLambda composableLambda, int i) {
        super(2);
        this.classId = 0;
        this.target = actionCallback;
        this.color = j;
        this.content = composableLambda;
        this.changed = i;
    }
}
