/*
 * Captures a double value, a modifier, a text style, a packed long color, an enabled flag and two
 * int flag words. On invoke it replays them with the given Composer into ErrorReporter.priceText.
 * The changed word gets bit 0 set and passes through ComposablesKt.changedFlags, and the defaults
 * word is forwarded unchanged.
 */
package app.barcode;

import app.login.ui.ErrorReporter;
import app.text.TextStyle;
import core.Unit;
import functions.ComposeFunction2;
import internal.Lambda;
import modifiers.Modifier2;
import runtime.ComposablesKt;
import runtime.Composer;

public final class SliderLambda extends Lambda implements ComposeFunction2 {
    /**
     * Passed to priceText as the raw double; no rounding or formatting happens in this class.
     */
    public final double value;
    public final Modifier2 modifier;
    public final TextStyle style;
    public final long color;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public SliderLambda(double d, Modifier2 modifier2, TextStyle textStyle, long j, boolean z, int i, int i2) {
        super(2);
        this.value = d;
        this.modifier = modifier2;
        this.style = textStyle;
        this.color = j;
        this.enabled = z;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changedFlags = ComposablesKt.changedFlags(this.changed | 1);
        boolean z = this.enabled;
        long j = this.color;
        ErrorReporter.priceText(this.value, this.modifier, this.style, j, z, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
