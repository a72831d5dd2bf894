// Stand-in for a minified androidx.compose.foundation.layout.SizeKt facade (c_2): a fillMaxWidth, c fillMaxSize,
// f height, l size, o width.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final layouts.FillElement a = layouts.SizeKt.fillMaxWidth;
    public static final layouts.FillElement c = layouts.SizeKt.fillMaxSize;

    public static x0.o_2 f(androidx.compose.ui.Modifier m, float dp) { return standin.Dp.height(m, dp); }
    public static x0.o_2 o(androidx.compose.ui.Modifier m, float dp) { return standin.Dp.width(m, dp); }
    public static x0.o_2 l(androidx.compose.ui.Modifier m, float dp) { return standin.Dp.size(m, dp); }
}
