// Stand-in for kotlin.text.StringsKt under the alias app.strings.CharTrimmer (trimEnd(chars)); hands on to the real one.
package app.strings;

public final class CharTrimmer {
    private CharTrimmer() {
    }

    public static String trimEnd(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }
}
