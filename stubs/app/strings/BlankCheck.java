// Stand-in for kotlin.text.StringsKt under the alias app.strings.BlankCheck (isBlank); hands on to the real one.
package app.strings;

public final class BlankCheck {
    private BlankCheck() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
