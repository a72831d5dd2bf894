package Q0;

import androidx.compose.runtime.Composer;
import app.pos.outcome.AppLanguage;
import app.pos.outcome.LanguageState;
import app.pos.outcome.LocalizationUtil;

/**
 * Merged content lambdas ([kind] 2: the language button shows the current language by its own name; 8: the option
 * picker's "Options" heading, RegisterScreenKt.optionsHeader; 3: the stock tab's item-saved message, app.ui.ScreenLambda
 * case 3).
 */
public final class t_2 extends s4.k_2 implements r4.f_2 {
    private final int kind;
    private final Object value;

    public t_2(int kind, Object value) {
        super(3);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object n(Object scope, Object composer, Object changed) {
        if (kind == 3) {
            return new app.ui.ScreenLambda(3, value).invoke(scope, composer, changed);
        }
        if (kind == 8) {
            app.login.ui.RegisterScreenKt.optionsHeader((l0.p_2) composer, 0);
            return e4.y_2.a;
        }
        String code = ((LanguageState) value).getLanguage();
        String name = code;
        for (Object item : LocalizationUtil.SUPPORTED_LANGUAGES) {
            if (((AppLanguage) item).code.equals(code)) name = ((AppLanguage) item).nativeName;
        }
        j0.D3_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
        return e4.y_2.a;
    }
}
