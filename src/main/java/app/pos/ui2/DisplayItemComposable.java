/*
 * Captures a label, price, currency and bold flag; when invoked with a composer, it passes them to
 * FigureComposables.showComposable along with the stored change and default masks.
 */
package app.pos.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DisplayItemComposable extends Lambda implements Function2 {
    public final String $label;
    public final double $price;
    public final String $currency;
    public final boolean $bold;
    public final int $$changed;
    public final int $$default;

    public DisplayItemComposable(String str, double d, String str2, boolean z, int i, int i2) {
        super(2);
        this.$label = str;
        this.$price = d;
        this.$currency = str2;
        this.$bold = z;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        l0.p_2 composer = (l0.p_2) p0;
        // The stored $$changed with its lowest bit set goes through l0.q_2.U; the second argument
        // of invoke is not used.
        int changed = l0.q_2.U(this.$$changed | 1);
        FigureComposables.showComposable(this.$label, this.$price, this.$currency, this.$bold, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
