package S;

import androidx.compose.runtime.Composer;
import app.pos.outcome.AppLanguage;
import app.pos.outcome.LanguageState;
import app.pos.outcome.LocalizationUtil;

/** Content lambdas of menus and sheets ([kind] 1: the language menu's items, a tap picks the language and closes the
 *  menu; 2: a sheet's content with the captured composition locals provided again; 7: the text-field magnifier's
 *  modifier). */
public final class e0_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    private final Object first, second;
    private final int kind;

    public e0_2(Object first, int kind, Object second) {
        super(3);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        if (kind == 1) {
            LanguageState languageState = (LanguageState) first;
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) second;
            for (Object item : LocalizationUtil.SUPPORTED_LANGUAGES) {
                AppLanguage language = (AppLanguage) item;
                composer.startMovableGroup(-1, language.code);
                kotlin.jvm.functions.Function2 text = (tc, tch) -> {
                    j0.D3_2.b(language.nativeName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) tc, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                };
                kotlin.jvm.functions.Function0 pick = () -> {
                    languageState.setLanguage(language.code);
                    return onDismiss.invoke();
                };
                androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(text, pick, null, null, null, false, null, null, null,
                        composer, 0, 0b111111100);
                composer.endMovableGroup();
            }
        } else if (kind == 7) {
            // the text-field magnifier: animated towards the centre `first` gives, drawn by the platform magnifier `second`
            return standin.Mod.of(androidx.compose.foundation.text.selection.SelectionMagnifierKt.animatedSelectionMagnifier(
                    (androidx.compose.ui.Modifier) standin.Real.of(scope), (kotlin.jvm.functions.Function0) first,
                    (kotlin.jvm.functions.Function1) second));
        } else {
            standin.Provided.provide((l0.h0[]) first, second, scope, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
