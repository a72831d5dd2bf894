/*
 * Draws a double as text with exactly two fractional digits through D3_2.b, for example 2.5 as
 * "2.50" and 12 as "12.00".
 */
package app.pos.ui2;

import j0.D3_2;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PriceText extends Lambda implements Function2 {
    public final int kind;
    public final double amount;

    /**
     * kind picks a branch, but both branches format and draw identically, so every kind gives the
     * same output.
     */
    public PriceText(double amount, int kind) {
        super(2);
        this.kind = kind;
        this.amount = amount;
    }

    // Shows the amount with two decimals.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        double value = this.amount;
        l0.p_2 composer = (l0.p_2) composerArg;
        switch (kind) {
            case 0:
                // Masking with 11 keeps bits 0, 1 and 3; only a masked value of 2 with H() true
                // skips drawing.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    // Locale.ROOT keeps '.' as the decimal separator regardless of the device
                    // locale and adds no grouping, so 1234.5 becomes "1234.50".
                    D3_2.b(String.format(Locale.ROOT, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    D3_2.b(String.format(Locale.ROOT, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
