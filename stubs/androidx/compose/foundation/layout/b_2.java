// Stand-in for a minified androidx.compose.foundation.layout.PaddingKt facade (b_2): g = padding(all).
package androidx.compose.foundation.layout;

public final class b_2 {
    public static x0.o_2 g(androidx.compose.ui.Modifier m, float dp) { return standin.Dp.padding(m, dp); }
}
