/*
 * Captures a modifier, a float amount, two packed long colors and two int flag words, and replays
 * them into ButtonKits.renderAnimation when invoked with a Composer. On each invoke, bit 0 of the
 * stored changed flags is set and the result goes through ComposablesKt.changedFlags before
 * forwarding, while the defaults word is passed through unchanged.
 */
package app.barcode;

import app.login.ui.ButtonKits;
import core.Unit;
import functions.ComposeFunction2;
import internal.Lambda;
import modifiers.Modifier2;
import runtime.ComposablesKt;
import runtime.Composer;

public final class AnimationLambda extends Lambda implements ComposeFunction2 {
    /**
     * Both colors are held as raw long values and forwarded as they are, containerColor before
     * borderColor.
     */
    public final long borderColor;
    public final long containerColor;
    public final int changed;
    public final int defaults;
    public final Modifier2 modifier;
    public final float amount;

    public AnimationLambda(Modifier2 modifier2, float f, long j, long j2, int i, int i2) {
        super(2);
        this.modifier = modifier2;
        this.amount = f;
        this.containerColor = j;
        this.borderColor = j2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changedFlags = ComposablesKt.changedFlags(this.changed | 1);
        long j = this.containerColor;
        long j2 = this.borderColor;
        ButtonKits.renderAnimation(this.modifier, this.amount, j, j2, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
