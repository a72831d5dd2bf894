// Stand-in for the minified androidx.compose.ui.layout.LayoutKt (Q0.a0_2): i = materializerOf(modifier), b = SubcomposeLayout.
package Q0;

public final class a0_2 {
    public static lambdas.ComposableLambda i(androidx.compose.ui.Modifier modifier) {
        return new lambdas.ComposableLambda(androidx.compose.ui.layout.LayoutKt.materializerOf((androidx.compose.ui.Modifier) standin.Real.of(modifier)));
    }

    /** b = SubcomposeLayout(state, modifier, measurePolicy), the real one; the policy gets (scope, constraints). */
    public static void b(d0_2 state, androidx.compose.ui.Modifier modifier, r4.e_2 measurePolicy, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(state.real, (androidx.compose.ui.Modifier) standin.Real.of(modifier),
                (scope, constraints) -> (androidx.compose.ui.layout.MeasureResult) measurePolicy.o(scope, constraints), composer, changed, 0);
    }
}
