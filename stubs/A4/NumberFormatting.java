// Stand-in for kotlin.text.StringsKt under the alias A4.NumberFormatting (trimEnd(chars)); hands on to the real one.
package A4;

public final class NumberFormatting {
    private NumberFormatting() {
    }

    public static String trimEnd(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }
}
