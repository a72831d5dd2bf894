/*
 * Holds the current language code in a holder created by l0.q_2.L and starts it at "ar".
 * setLanguage stores a code only if it appears among LocalizationUtil.SUPPORTED_LANGUAGES.
 */
package app.pos.outcome;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import l0.b0_2;

public final class LanguageState {
    /**
     * ISO codes of the two right-to-left scripts among the supported languages, Arabic and Urdu.
     */
    public static final Set RTL_LANGUAGES = f4.C_2.c(new String[]{"ar", "ur"});
    private final b0_2 language = l0.q_2.L("ar", l0.O_2.R);

    public final String getLanguage() {
        return (String) this.language.getValue();
    }

    // Unsupported codes fall back to Arabic.
    public final void setLanguage(String str) {
        Iterable iterable = (Iterable) LocalizationUtil.SUPPORTED_LANGUAGES;
        // An empty collection skips the scan and stores "ar" directly. Otherwise the loop stops at
        // the first entry whose code matches. For example, "bn" matches and is kept, while "fr"
        // runs out of entries and becomes "ar".
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    str = "ar";
                    break;
                } else if (s4.j_2.a(((AppLanguage) it.next()).code, str)) {
                    break;
                }
            }
        } else {
            str = "ar";
        }
        this.language.setValue(str);
    }
}
