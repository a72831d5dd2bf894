/*
 * Captures the arguments of one ButtonKits.ScanControls call and makes that call again with them
 * whenever it is invoked with a composer.
 */
package app.barcode;

import app.login.ui.ButtonKits;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScanControlsContent extends Lambda implements Function2 {
    public final boolean $enabled;
    public final int $$changed;
    public final int $$default;
    public final x0.o_2 $modifier;
    public final r4.a_2 $onClick;
    public final boolean $selected;
    public final H0.f_2 $shape;
    public final String $text;

    /**
     * The text comes first here and the two flag ints last, an order unlike the field list.
     */
    public ScanControlsContent(String text, r4.a_2 onClick, x0.o_2 modifier, boolean enabled, boolean selected, H0.f_2 shape, int changed, int defaults) {
        super(2);
        this.$text = text;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$shape = shape;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        l0.p_2 composer = (l0.p_2) p1;
        ((Number) p2).intValue();
        // p2 is only cast and unboxed, so a non-Number throws ClassCastException, but its value is
        // otherwise ignored. Bit 0 of $$changed is set before U, so 6 becomes 7 and 7 stays 7.
        int changedFlags = l0.q_2.U(this.$$changed | 1);
        boolean selected = this.$selected;
        H0.f_2 shape = this.$shape;
        ButtonKits.ScanControls(this.$text, this.$onClick, this.$modifier, this.$enabled, selected, shape, composer, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
