// Stand-in for the minified kotlin.text.StringsKt facade (A4.o_2, h = toDoubleOrNull); hands on to the real one.
package A4;

public final class o_2 {
    private o_2() {
    }

    public static Double h(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
