/*
 * Pairs a boolean with one Object target and, on invoke, forwards both with the Composer to one of
 * three calls chosen by classId. For 0 it calls MessageComponents.ToggleSwitch with the target as
 * an ActionCallback. For 1 it calls ToggleContent.show with the target as a ComposableLambda.
 * Otherwise it calls SelectionHelper.render with the target as a SelectionState. The
 * SelectionState constructor fixes classId at 2, and the other constructor takes classId from its
 * last argument. All three branches set bit 0 of the changed flags and convert them with
 * ComposablesKt.changedFlags.
 */
package app.barcode;

import app.login.ui.MessageComponents;
import composables.ComposableLambda;
import core.ContentFunction;
import core.Unit;
import functions.ActionCallback;
import functions.ComposeFunction2;
import internal.Lambda;
import runtime.ComposablesKt;
import runtime.Composer;
import selection.SelectionState;
import textselection.SelectionHelper;
import toggle.ToggleContent;

public final class ThemedContentLambda extends Lambda implements ComposeFunction2 {

    public final int classId;
    public final boolean enabled;
    /**
     * The cast in each branch must match what the constructor stored. The ContentFunction
     * constructor needs 0 with an ActionCallback or 1 with a ComposableLambda.
     */
    public final Object target;
    public final int changed;

    public ThemedContentLambda(SelectionState selectionState, boolean z, int i) {
        super(2);
        this.classId = 2;
        this.target = selectionState;
        this.enabled = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                final ActionCallback onDismissRequest = (ActionCallback) this.target;
                int changedFlags = ComposablesKt.changedFlags(this.changed | 1);
                boolean z = this.enabled;
                MessageComponents.ToggleSwitch(z, onDismissRequest, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                ComposableLambda content = (ComposableLambda) this.target;
                int changedFlags2 = ComposablesKt.changedFlags(this.changed | 1);
                boolean z2 = this.enabled;
                ToggleContent.show(z2, content, composer, changedFlags2);
                return Unit.INSTANCE;
            default:
                SelectionState caller = (SelectionState) this.target;
                int changedFlags3 = ComposablesKt.changedFlags(this.changed | 1);
                SelectionHelper.render(caller, this.enabled, composer, changedFlags3);
                return Unit.INSTANCE;
        }
    }

    public ThemedContentLambda(boolean z, ContentFunction contentFunction, int i, int i2) {
        super(2);
        this.classId = i2;
        this.enabled = z;
        this.target = contentFunction;
        this.changed = i;
    }
}
