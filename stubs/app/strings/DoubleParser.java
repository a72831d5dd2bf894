// Stand-in for kotlin.text.StringsKt under the alias app.strings.DoubleParser (toDoubleOrNull); hands on to the real one.
package app.strings;

public final class DoubleParser {
    private DoubleParser() {
    }

    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
