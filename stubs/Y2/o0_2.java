// Stand-in for the minified androidx.compose.ui.geometry.RectKt (Y2.o0_2): a = Rect(offset, size) from packed values.
package Y2;

public final class o0_2 {
    public static C0.d_2 a(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) offset);
        return new C0.d_2(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}
