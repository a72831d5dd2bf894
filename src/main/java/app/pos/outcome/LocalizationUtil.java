/*
 * Chooses display text for products and options in a given language. productName and optionName
 * pull the Arabic name, the English name and the translation map from their entity and pass them
 * to localizedText. localizedText tries the map for languages other than ar and en, then hands off
 * to pickNonBlank to choose between the Arabic and English names. SUPPORTED_LANGUAGES is the list
 * that LanguageState validates codes against.
 */
package app.pos.outcome;

import com.tornenex.pos.data.Product;
import com.tornenex.pos.data.ProductOption;

import java.util.List;
import java.util.Map;

public abstract class LocalizationUtil {
    public static final List SUPPORTED_LANGUAGES = f4.n_2.f(new AppLanguage[]{new AppLanguage("ar", "العربية"), new AppLanguage("en", "English"), new AppLanguage("bn", "বাংলা"), new AppLanguage("ne", "नेपाली"), new AppLanguage("hi", "हिन्दी"), new AppLanguage("ur", "اردو")});
    /**
     * Built with SourceProvider.NEW_LANGUAGE_STATE, a provider whose c() returns a new
     * LanguageState on every call.
     */
    public static final l0.F_2 DISPLAY_LOCALE = new l0.F_2(l0.O_2.R, SourceProvider.NEW_LANGUAGE_STATE);

    public static final String optionName(ProductOption productOption, String str) {
        // The translation map is looked up under the "name" field, the same field productName
        // uses.
        return localizedText(str, productOption.getI18n(), "name", productOption.getNameAr(), productOption.getNameEn());
    }

    // Returns the preferred text if not blank, else the other one, else "".
    public static final String pickNonBlank(String str, String str2, boolean z) {
        // Each input that is null or fails A4.q_2.n becomes null. The choice below therefore only
        // sees usable text.
        if (str == null || A4.q_2.n(str)) {
            str = null;
        }
        if (str2 == null || A4.q_2.n(str2)) {
            str2 = null;
        }
        // z selects the first argument as preferred. For example, z true with first "  " and
        // second "Tea" gives "Tea". z false with first "Chai" and second null gives "Chai". Both
        // unusable gives "".
        if (z) {
            if (str == null) {
                str = str2 == null ? "" : str2;
            }
        } else if (str2 == null) {
            str = str == null ? "" : str;
        } else {
            str = str2;
        }
        return str;
    }

    public static final String productName(Product product, String str) {
        Map<String, Map<String, String>> i18n = product.getI18n();
        String nameAr = product.getNameAr();
        // When the Arabic name fails A4.q_2.n, menuRef is used instead, then sku, then "". A
        // non-null menuRef is taken as-is even if it is blank.
        if (A4.q_2.n(nameAr)) {
            nameAr = product.getMenuRef();
            if (nameAr == null) {
                nameAr = product.getSku();
                if (nameAr == null) {
                    nameAr = "";
                }
            }
        }
        return localizedText(str, i18n, "name", nameAr, product.getNameEn());
    }

    // Languages other than Arabic and English are looked up in the translation map first.
    public static final String localizedText(String str, Map map, String str2, String str3, String str4) {
        // The language must not be null, since equals is called on it.
        if (!str.equals("ar") && !str.equals("en")) {
            Map translations;
            String value;
            String trimmed;
            if (map != null && (translations = (Map) map.get(str)) != null && (value = (String) translations.get(str2)) != null) {
                trimmed = A4.i_2.U(value).toString();
            } else {
                trimmed = null;
            }
            if (trimmed != null && trimmed.length() != 0) {
                return trimmed;
            }
        }
        // Only "ar" prefers the Arabic text. "en" and any language without a usable translation
        // prefer the English text and fall back to the Arabic text.
        return pickNonBlank(str3, str4, str.equals("ar"));
    }
}
