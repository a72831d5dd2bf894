// Stand-in for the minified kotlin.text.StringsKt facade (A4.p_2, k = toIntOrNull); hands on to the real one.
package A4;

public final class p_2 {
    private p_2() {
    }

    public static Integer k(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
