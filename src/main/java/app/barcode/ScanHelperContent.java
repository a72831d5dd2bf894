/*
 * Repeats one of two calls with a stored text, modifier and flag word: $r8$classId 0 calls
 * ButtonKits.scanHelper, and 1 or any other value calls PreOrderUi.Countdown.
 */
package app.barcode;

import app.login.ui.ButtonKits;
import app.login.ui.PreOrderUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScanHelperContent extends Lambda implements Function2 {
    public final int $r8$classId;
    public final int $$changed;
    public final x0.o_2 $modifier;
    public final String $text;

    /**
     * classId is the last constructor argument but the first value invoke reads.
     */
    public ScanHelperContent(String text, x0.o_2 modifier, int changed, int classId) {
        super(2);
        this.$r8$classId = classId;
        this.$text = text;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int classId = this.$r8$classId;
        l0.p_2 composer = (l0.p_2) p1;
        ((Number) p2).intValue();
        // Any classId other than 0 or 1 goes to the default branch, which makes the same Countdown
        // call as case 1.
        switch (classId) {
            case 0:
                {
                    // Each branch sets bit 0 of $$changed before U, so 4 becomes 5. No branch
                    // reads p2's value after the cast.
                    int changedFlags = l0.q_2.U(this.$$changed | 1);
                    ButtonKits.scanHelper(this.$text, this.$modifier, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changedFlags = l0.q_2.U(this.$$changed | 1);
                    PreOrderUi.Countdown(this.$text, this.$modifier, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changedFlags = l0.q_2.U(this.$$changed | 1);
                    PreOrderUi.Countdown(this.$text, this.$modifier, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
