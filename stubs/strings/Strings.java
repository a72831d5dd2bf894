// Stand-in for kotlin.text.StringsKt under the alias strings.Strings (trim, contains(ignoreCase)) plus R8's
// outlined string concatenation (concat, plain); hands on to the real StringsKt.
package strings;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
