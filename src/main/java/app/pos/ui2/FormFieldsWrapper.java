/*
 * Forwards three stored values and the composer to SettingsScreensKt.ModeOption each time o runs,
 * and returns e4.y_2.a.
 */
package app.pos.ui2;

import app.ui2.SettingsScreensKt;

public final class FormFieldsWrapper extends s4.k_2 implements r4.e_2 {

    public final int $verticalAction;
    public final int $value;
    public final r4.a_2 $current;
    public final int $buttonHeight;

    public FormFieldsWrapper(int verticalAction, int value, r4.a_2 actionCallback, int buttonHeight) {
        super(2);
        this.$current = actionCallback;
        this.$verticalAction = verticalAction;
        this.$value = value;
        this.$buttonHeight = buttonHeight;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The last argument is $buttonHeight with bit 0 forced on before l0.q_2.U. For example, 6
        // becomes 7 and 7 stays 7.
        SettingsScreensKt.ModeOption(
            this.$verticalAction,
            this.$value,
            this.$current,
            (l0.p_2) composer,
            l0.q_2.U(this.$buttonHeight | 1)
        );
        return e4.y_2.a;
    }
}
