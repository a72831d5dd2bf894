/*
 * Value pair of a language code and that language's own name for itself. LanguageState.setLanguage
 * matches only on the code field when it checks the entries of
 * LocalizationUtil.SUPPORTED_LANGUAGES.
 */
package app.pos.outcome;

import app.barcode.ComposeUtils;

public final class AppLanguage {
    public final String code;
    public final String nativeName;

    public AppLanguage(String str, String str2) {
        this.code = str;
        this.nativeName = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppLanguage)) {
            return false;
        }
        AppLanguage appLanguage = (AppLanguage) obj;
        if (!s4.j_2.a(this.code, appLanguage.code) || !s4.j_2.a(this.nativeName, appLanguage.nativeName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the code's hash plus the native name's hash. Both fields are
        // dereferenced here, so a null field throws at this point, even though equals does not
        // dereference them.
        return this.nativeName.hashCode() + (this.code.hashCode() * 31);
    }

    public final String toString() {
        return ComposeUtils.concat(new StringBuilder("AppLanguage(code=").append(this.code).append(", native="), this.nativeName, ")");
    }
}
