package Q0;

import androidx.compose.runtime.Composer;
import app.pos.outcome.AppLanguage;
import app.pos.outcome.LanguageState;
import app.pos.outcome.LocalizationUtil;

/** Button content lambdas ([kind] 2: the language button shows the current language by its own name). */
public final class t_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    private final int kind;
    private final Object value;

    public t_2(int kind, Object value) {
        super(3);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String code = ((LanguageState) value).getLanguage();
        String name = code;
        for (Object item : LocalizationUtil.SUPPORTED_LANGUAGES) {
            if (((AppLanguage) item).code.equals(code)) name = ((AppLanguage) item).nativeName;
        }
        j0.D3_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
