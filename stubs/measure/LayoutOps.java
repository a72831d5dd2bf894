// Stand-in for androidx.compose.ui.layout.LayoutKt under the invented name measure.LayoutOps: modifierContent =
// materializerOf(modifier) (= Q0.a0_2.i).
package measure;

public final class LayoutOps {
    public static lambdas.ComposableLambdaHolder modifierContent(androidx.compose.ui.Modifier modifier) {
        return new lambdas.ComposableLambdaHolder(androidx.compose.ui.layout.LayoutKt.materializerOf((androidx.compose.ui.Modifier) standin.Real.of(modifier)));
    }
}
