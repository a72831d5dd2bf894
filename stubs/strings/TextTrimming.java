// Stand-in for kotlin.text.StringsKt under the alias strings.TextTrimming (trimmed = trim); hands on to the real one.
package strings;

public final class TextTrimming {
    private TextTrimming() {
    }

    public static CharSequence trimmed(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
