/*
 * Stores a dismiss callback, a SurfaceState and a composable content lambda. On invoke it passes
 * all three with the Composer to one of two hosts chosen by classId:
 * MessageComponents.DialogWrapper for 0 and ActionRow.show for any other value. Both branches set
 * bit 0 of the stored changed flags and convert them with ComposablesKt.changedFlags, so the two
 * paths differ only in the target call.
 */
package app.barcode;

import app.login.ui.MessageComponents;
import app.ui2.ActionRow;
import composables.ComposableLambda;
import core.Unit;
import functions.ActionCallback;
import functions.ComposeFunction2;
import internal.Lambda;
import runtime.ComposablesKt;
import runtime.Composer;
import window.SurfaceState;

public final class SurfaceLambda extends Lambda implements ComposeFunction2 {
    public final ActionCallback dismissAction;
    /**
     * Taken from the last constructor argument, which comes after the change flags. Swapping those
     * two ints would select the wrong host and misuse the flags.
     */
    public final int classId;
    public final Object contentLambda;
    public final SurfaceState surfaceState;
    public final int changed;

    public SurfaceLambda(ActionCallback actionCallback, SurfaceState surfaceState, ComposableLambda composableLambda, int i, int i2) {
        super(2);
        this.classId = i2;
        this.dismissAction = actionCallback;
        this.surfaceState = surfaceState;
        // Typed Object, but the single constructor only ever assigns a ComposableLambda, so the
        // casts in invoke match what was stored.
        this.contentLambda = composableLambda;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((Number) obj2).intValue();
                final ActionCallback onDismiss = this.dismissAction;
                SurfaceState properties = this.surfaceState;
                ComposableLambda content = (ComposableLambda) this.contentLambda;
                int changedFlags = ComposablesKt.changedFlags(this.changed | 1);
                MessageComponents.DialogWrapper(onDismiss, properties, content, composer, changedFlags);
                break;
            default:
                ((Number) obj2).intValue();
                final ActionCallback onDismissRequest = this.dismissAction;
                SurfaceState properties2 = this.surfaceState;
                ComposableLambda content2 = (ComposableLambda) this.contentLambda;
                int changedFlags2 = ComposablesKt.changedFlags(this.changed | 1);
                ActionRow.show(onDismissRequest, properties2, content2, composer, changedFlags2);
                break;
        }
        return unit;
    }
}
