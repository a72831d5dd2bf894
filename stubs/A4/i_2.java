// Stand-in for the minified kotlin.text.StringsKt facade (A4.i_2): U/trim = trim, V = trimEnd(chars), T/take = take,
// u = contains(ignoreCase), L = removeSuffix, N = split(chars); hands on to the real StringsKt.
package A4;

import java.util.List;
import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    public static CharSequence U(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String V(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static String T(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static boolean u(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String L(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static List<String> N(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
