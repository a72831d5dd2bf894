/*
 * Draws a string resource as the body of a three-argument lambda whose receiver is checked under
 * the name $this$TextButton, with the composer and a flag value as the other two arguments. Four
 * shared instances are built once with arity 3 and differ only in variant, and each variant shows
 * its own resource. Variant 1 also passes the w field of the composer's j0.u0_2.a entry as the
 * third argument. Any variant other than 0 to 2 takes the branch of variant 3, and each instance
 * is wrapped once by ComposableHolder.
 */
package app.pos.ui2;

import app.login.ui.StringResources;

import j0.D3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextButtonLabel extends Lambda implements Function3 {
    public static final TextButtonLabel firstLabel;
    public static final TextButtonLabel fourthLabel;
    public static final TextButtonLabel secondLabel;
    public static final TextButtonLabel thirdLabel;
    public final int variant;

    static {
        int i = 3;
        // Variants 0 to 3 map to firstLabel, secondLabel, thirdLabel and fourthLabel in that
        // order.
        firstLabel = new TextButtonLabel(i, 0);
        secondLabel = new TextButtonLabel(i, 1);
        thirdLabel = new TextButtonLabel(i, 2);
        fourthLabel = new TextButtonLabel(i, 3);
    }

    public TextButtonLabel(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                W.T_2 buttonScope = (W.T_2) obj;
                l0.p_2 composer = (l0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // A null receiver throws from checkNotNullParameter before anything is drawn;
                // every variant repeats this check.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Drawing is skipped only when the flags masked with 81 equal 16 and composer.H()
                // is true: flags 16 defer to H(), while 17 gives 17 and 80 gives 80, so both of
                // those draw.
                if ((intValue & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    D3_2.b(StringResources.stringResource(2131558974, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                W.T_2 buttonScope2 = (W.T_2) obj;
                l0.p_2 composer2 = (l0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((intValue2 & 81) == 16 && composer2.H()) {
                    composer2.V();
                } else {
                    // The looked-up value is cast to j0.s0_2 before its w field is read; the final
                    // argument here is 131066, four less than the 131070 used by the other
                    // variants.
                    D3_2.b(StringResources.stringResource(2131558660, composer2), null, ((j0.s0_2) composer2.n(j0.u0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 2:
                W.T_2 buttonScope3 = (W.T_2) obj;
                l0.p_2 composer3 = (l0.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((intValue3 & 81) == 16 && composer3.H()) {
                    composer3.V();
                } else {
                    D3_2.b(StringResources.stringResource(2131559545, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                W.T_2 buttonScope4 = (W.T_2) obj;
                l0.p_2 composer4 = (l0.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if ((intValue4 & 81) == 16 && composer4.H()) {
                    composer4.V();
                } else {
                    D3_2.b(StringResources.stringResource(2131559393, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
