// Stand-in for the minified androidx.compose.ui.layout.LayoutKt (Q0.a0_2): i = materializerOf(modifier).
package Q0;

public final class a0_2 {
    public static lambdas.ComposableLambda i(androidx.compose.ui.Modifier modifier) {
        return new lambdas.ComposableLambda(androidx.compose.ui.layout.LayoutKt.materializerOf((androidx.compose.ui.Modifier) standin.Real.of(modifier)));
    }
}
