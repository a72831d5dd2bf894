// Stand-in for the minified androidx.compose.ui.text.TextRange (app.text.B_2): a(x, y) = equals of two packed
// ranges, b(range) = collapsed, c = the companion's Zero read and dropped; an instance boxes a packed range. Plain: a Compose text-field/sheet internal that only merged library lambdas (DispatchAction's cases 21-26, reached from library code) read.
package app.text;

public final class B_2 {
    public static final int c = 0;

    public static boolean a(long x, long y) {
        return x == y;
    }

    public final long packed;

    public B_2(long packed) {
        this.packed = packed;
    }

    /** b(range) = collapsed: start == end of the packed range. */
    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** e/d = the start/end (min/max) of a packed range. */
    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
