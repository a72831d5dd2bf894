/*
 * Dispatches on classId to one of three calls built from one stored ActionCallback. 0 calls
 * ButtonKits.renderFab, 1 wraps a StockCountCard in ButtonKits.card, and any other value calls
 * ActionContent.show. Branches 0 and 2 treat the int field as change flags, setting bit 0 and
 * converting them with ComposablesKt.changedFlags. Branch 1 instead hands that int to
 * StockCountCard and runs its own skip check on the incoming bits.
 */
package app.barcode;

import layouts.SizeKt;
import app.flows.ActionReference;
import app.login.ui.ButtonKits;
import app.pos.ui2.StockCountCard;
import app.ui2.ActionContent;
import composables.ComposableFactory;
import core.Unit;
import functions.ActionCallback;
import functions.ComposeFunction2;
import internal.Lambda;
import modifiers.Modifier;
import modifiers.Modifier2;
import runtime.ComposablesKt;
import runtime.Composer;

public final class ScaffoldLambda extends Lambda implements ComposeFunction2 {
    public final int classId;
    public final ActionCallback action;
    /**
     * Its role depends on classId. Instances built with classId 1 must carry the value meant for
     * StockCountCard here rather than change flags.
     */
    public final int changed;

    public ScaffoldLambda(ActionCallback actionCallback, int i, int i2) {
        super(2);
        this.classId = i2;
        this.action = actionCallback;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        switch (this.classId) {
            case 0:
                number.intValue();
                int changedFlags = ComposablesKt.changedFlags(this.changed | 1);
                ButtonKits.renderFab(this.action, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                if ((number.intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier2 modifier = SizeKt.height(Modifier.companion, 420).align(SizeKt.alignment);
                    int i = this.changed;
                    // Branches 1 and 2 cast the action to ActionReference, so those instances must
                    // be built with one. Branch 0 accepts any ActionCallback.
                    ActionReference actionReference = (ActionReference) this.action;
                    ButtonKits.card(modifier, ComposableFactory.create(composer, -660020046, new StockCountCard(actionReference, i)), composer, 54);
                }
                return Unit.INSTANCE;
            default:
                number.intValue();
                int changedFlags2 = ComposablesKt.changedFlags(this.changed | 1);
                ActionContent.show((ActionReference) this.action, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
