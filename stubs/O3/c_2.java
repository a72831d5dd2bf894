// Stand-in for the minified androidx.compose.ui.draw.AlphaKt (O3.c_2): a = Modifier.alpha; hands on to the real one.
package O3;

public final class c_2 {
    public static x0.o_2 a(androidx.compose.ui.Modifier m, float alpha) {
        return new standin.Mod(androidx.compose.ui.draw.AlphaKt.alpha((androidx.compose.ui.Modifier) standin.Real.of(m), alpha));
    }
}
