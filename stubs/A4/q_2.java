// Stand-in for the minified kotlin.text.StringsKt facade (A4.q_2): n/isBlank = isBlank, m = equals(ignoreCase),
// q = replace(char, char), t = startsWith; hands on to the real StringsKt.
package A4;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    public static boolean n(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean m(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    public static String q(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static boolean t(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
