// Stand-in for a minified androidx.compose.foundation.layout.SizeKt facade (c_2): a fillMaxWidth, c fillMaxSize,
// f height, l size, o width, h heightIn(min, max) with its defaults (bit 1: min, bit 2: max; unspecified), k defaultMinSize,
// b fillMaxWidth(fraction).
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final layouts.FillElement a = layouts.SizeKt.fillMaxWidth;
    public static final layouts.FillElement c = layouts.SizeKt.fillMaxSize;

    private static final java.lang.invoke.MethodHandle HEIGHT_IN = standin.Mh.find(SizeKt.class, "heightIn-VpY3zN4",
            androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class, float.class);

    public static x0.o_2 h(androidx.compose.ui.Modifier m, float min, float max, int defaults) {
        return new standin.Mod((androidx.compose.ui.Modifier) standin.Mh.call(HEIGHT_IN, standin.Real.of(m),
                (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max));
    }

    private static final java.lang.invoke.MethodHandle WIDTH_IN = standin.Mh.find(SizeKt.class, "widthIn-VpY3zN4",
            androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class, float.class);

    /** widthIn(max = dp): a dialog's card at most [dp] wide (identified by its use). */
    public static x0.o_2 p(androidx.compose.ui.Modifier m, float dp) {
        return new standin.Mod((androidx.compose.ui.Modifier) standin.Mh.call(WIDTH_IN, standin.Real.of(m), Float.NaN, dp));
    }

    public static x0.o_2 f(androidx.compose.ui.Modifier m, float dp) { return standin.Dp.height(m, dp); }
    public static x0.Modifier o(androidx.compose.ui.Modifier m, float dp) { return standin.Dp.width(m, dp); }
    public static x0.Modifier l(androidx.compose.ui.Modifier m, float dp) { return standin.Dp.size(m, dp); }

    private static final java.lang.invoke.MethodHandle MIN_SIZE = standin.Mh.find(SizeKt.class, "defaultMinSize-VpY3zN4",
            androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class, float.class);

    /** defaultMinSize(minWidth, minHeight) */
    public static x0.o_2 k(androidx.compose.ui.Modifier m, float minWidth, float minHeight) {
        return new standin.Mod((androidx.compose.ui.Modifier) standin.Mh.call(MIN_SIZE, standin.Real.of(m), minWidth, minHeight));
    }

    /** fillMaxWidth(fraction) with its default (bit 2: fraction 1) */
    public static x0.o_2 b(androidx.compose.ui.Modifier m, float fraction, int defaults) {
        return new standin.Mod(SizeKt.fillMaxWidth((androidx.compose.ui.Modifier) standin.Real.of(m), (defaults & 2) != 0 ? 1f : fraction));
    }

    /** c(m, fraction) = Modifier.fillMaxHeight(fraction), the real one. */
    public static x0.o_2 c(androidx.compose.ui.Modifier m, float fraction) {
        return new standin.Mod(SizeKt.fillMaxHeight((androidx.compose.ui.Modifier) standin.Real.of(m), fraction));
    }

    /** What the decompiler kept of a defaultMinSize(minWidth, minHeight) call with both defaults (mask 3): its
     *  receiver was dropped and the result unused, so there is nothing to hand on. Plain. */
    public static void b(float minWidth, float minHeight, int defaults) {
    }
}
