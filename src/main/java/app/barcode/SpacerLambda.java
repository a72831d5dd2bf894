/*
 * Holds a float size and a packed long color and, when invoked, forwards them with the given
 * Composer to ButtonKits.renderSpacer. Before forwarding, bit 0 of the stored changed flags is set
 * and the result is converted by ComposablesKt.changedFlags. No defaults word is kept.
 */
package app.barcode;

import app.login.ui.ButtonKits;
import core.Unit;
import functions.ComposeFunction2;
import internal.Lambda;
import runtime.ComposablesKt;
import runtime.Composer;

public final class SpacerLambda extends Lambda implements ComposeFunction2 {
    public final float size;
    public final long color;
    public final int changed;

    public SpacerLambda(float f, long j, int i) {
        super(2);
        this.size = f;
        this.color = j;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changedFlags = ComposablesKt.changedFlags(this.changed | 1);
        ButtonKits.renderSpacer(this.size, this.color, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
