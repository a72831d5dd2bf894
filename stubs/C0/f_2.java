// Stand-in for the minified androidx.compose.ui.geometry.Size (C0.f_2): d(packed) = width.
package C0;

public final class f_2 {
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}
