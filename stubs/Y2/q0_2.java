// Stand-in for the minified androidx.compose.ui.unit.IntSizeKt (Y2.q0_2): a = toSize of (width, height), the packed Size.
package Y2;

public final class q0_2 {
    public static long a(int width, int height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
