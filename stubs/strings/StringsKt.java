// Stand-in for kotlin.text.StringsKt under the alias strings.StringsKt (isBlank); hands on to the real one.
package strings;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
