/*
 * Renders the register's remaining amount due as a text label: each call reads
 * total.remainingDue() again and formats it to two decimal places before passing it to D3_2.b with
 * the composer. Both mode branches run the same steps, so mode does not change the output.
 */
package app.pos.ui2;

import app.pos.sync.RegisterUiState;

import j0.D3_2;

import java.util.Arrays;
import java.util.Locale;

public final class AmountLabelLambda extends s4.k_2 implements r4.e_2 {
    public final int mode;
    public final RegisterUiState total;

    public AmountLabelLambda(RegisterUiState registerUiState, int mode) {
        super(2);
        this.mode = mode;
        this.total = registerUiState;
    }

    @Override
    public final Object o(Object composerValue, Object changed) {
        int i = this.mode;
        l0.p_2 composer = (l0.p_2) composerValue;
        switch (i) {
            case 0:
                // When changed masked with 11 equals 2 and composer.H() returns true, only
                // composer.V() runs and no text is drawn in this pass.
                if ((((Number) changed).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    Object[] args = new Object[1];
                    double due = this.total.remainingDue();
                    // Locale.ROOT keeps '.' as the decimal separator whatever the device locale,
                    // so 12.5 becomes "12.50" and 3.456 becomes "3.46".
                    Locale locale = Locale.ROOT;
                    args[0] = due;
                    D3_2.b(String.format(locale, "%.2f", Arrays.copyOf(args, 1)), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return e4.y_2.a;
            default:
                if ((((Number) changed).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    Object[] args = new Object[1];
                    double due = this.total.remainingDue();
                    Locale locale = Locale.ROOT;
                    args[0] = due;
                    D3_2.b(String.format(locale, "%.2f", Arrays.copyOf(args, 1)), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return e4.y_2.a;
        }
    }
}
