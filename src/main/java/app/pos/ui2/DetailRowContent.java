/*
 * A two-argument composable lambda that draws a loyalty status row by calling
 * RegisterScreenKt.loyaltyStatus with the captured detail, value and label, plus the composer it
 * receives. Both switch branches make the same call, so variant never changes what is drawn.
 */
package app.pos.ui2;

import basics.Unit;

import app.login.ui.RegisterScreenKt;

import functions.Function2;

import jvm.Lambda;

import runtime.Composables;
import runtime.Composer;

public final class DetailRowContent extends Lambda implements Function2 {
    // Selects which of the lambda bodies below runs.
    public final int variant;
    public final String $detail;
    public final int $value;
    public final String $label;
    public final int $mode;

    public DetailRowContent(String detail, int value, String label, int mode, int variant) {
        super(2);
        this.variant = variant;
        this.$detail = detail;
        this.$value = value;
        this.$label = label;
        this.$mode = mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (variant) {
            case 0:
                {
                    // The callee's flags are $mode with its lowest bit forced on, passed through
                    // updateChangedFlags. For example, a mode of 4 becomes 5 before that call, and
                    // a mode of 5 stays 5.
                    int flags = Composables.updateChangedFlags($mode | 1);
                    int value = $value;
                    String label = $label;
                    RegisterScreenKt.loyaltyStatus($detail, value, label, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = Composables.updateChangedFlags($mode | 1);
                    int value = $value;
                    String label = $label;
                    RegisterScreenKt.loyaltyStatus($detail, value, label, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
