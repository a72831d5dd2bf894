// Stand-in for the minified androidx.compose.ui.text.TextRange (app.text.B_2): a(x, y) = equals of two packed
// ranges, c = the companion's Zero read and dropped. Plain: a Compose text-field/sheet internal that only merged library lambdas (DispatchAction's cases 21-26, reached from library code) read.
package app.text;

public final class B_2 {
    public static final int c = 0;

    public static boolean a(long x, long y) {
        return x == y;
    }

    /** collapsed: start == end of a packed range */
    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
