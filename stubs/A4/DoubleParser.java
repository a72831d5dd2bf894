// Stand-in for kotlin.text.StringsKt under the alias A4.DoubleParser (parseOrNull = toDoubleOrNull); hands on to the
// real one.
package A4;

public final class DoubleParser {
    private DoubleParser() {
    }

    public static Double parseOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
