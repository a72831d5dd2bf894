// Stand-in for a minified androidx.compose.foundation.layout.SizeKt facade (c_2): f = height.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static x0.o_2 f(androidx.compose.ui.Modifier m, float dp) { return standin.Dp.height(m, dp); }
}
