/*
 * Draws one of three fixed texts as a two-argument lambda body. Three shared instances are built
 * once and differ only in variant, and invoke picks the text by that variant. Variants 0 and 2
 * look up a string resource through the composer, while variant 1 uses a fixed literal. Any
 * variant other than 0 and 1 takes the branch of variant 2, and each instance is wrapped once by
 * ComposableHolder.
 */
package app.pos.ui2;

import app.login.ui.StringResources;

import j0.D3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ButtonLabel extends Lambda implements Function2 {
    public static final ButtonLabel dateLabel;
    public static final ButtonLabel firstLabel;
    public static final ButtonLabel thirdLabel;
    public final int variant;

    static {
        // The arity 2 passed to super matches Function2; all three singletons share it, and only
        // the second constructor argument selects the text.
        int i = 2;
        firstLabel = new ButtonLabel(i, 0);
        dateLabel = new ButtonLabel(i, 1);
        thirdLabel = new ButtonLabel(i, 2);
    }

    public ButtonLabel(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                l0.p_2 composer = (l0.p_2) obj;
                // Drawing is skipped only when the flags masked with 11 equal 2 and composer.H()
                // is true: flags 2 or 6 give 2 and defer to H(), while 3 gives 3 and always draws;
                // the other two variants use the same test.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    D3_2.b(StringResources.stringResource(2131559273, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                l0.p_2 composer2 = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.H()) {
                    composer2.V();
                } else {
                    // Unlike the other two variants, this call passes 6 instead of 0 in the
                    // argument right after the composer.
                    D3_2.b("2026-12-31", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                l0.p_2 composer3 = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.H()) {
                    composer3.V();
                } else {
                    D3_2.b(StringResources.stringResource(2131559602, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
