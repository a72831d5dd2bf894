// Stand-in for the minified androidx.compose.ui.geometry.OffsetKt (Y2.n0_2): a(x, y) = Offset(x, y) as its packed
// value (x in the high 32 bits).
package Y2;

public final class n0_2 {
    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
