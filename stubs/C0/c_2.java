// Stand-in for the minified androidx.compose.ui.geometry.Offset (C0.c_2): the boxed packed offset a; d = Unspecified,
// d(packed) = its x. Plain: a Compose text-field/sheet internal that only merged library lambdas (DispatchAction's cases 21-26, reached from library code) read.
package C0;

public final class c_2 {
    public static final long d = 0x7fc000007fc00000L;
    public final long a;

    public c_2(long a) {
        this.a = a;
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** b = Offset.Zero (packed). */
    public static final long b = 0L;
}
