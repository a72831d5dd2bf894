// Stand-in for androidx.compose.ui.layout.LayoutKt under an invented name (= Q0.a0_2): materializerOf, also
// spelled materializer and modifierMaterializer.
package app.ui;

public final class LayoutKt {
    public static lambdas.ComposableLambda materializerOf(androidx.compose.ui.Modifier modifier) {
        return Q0.a0_2.i(modifier);
    }

    public static app.lambdas.ComposableLambda materializer(androidx.compose.ui.Modifier modifier) {
        return new app.lambdas.ComposableLambda(androidx.compose.ui.layout.LayoutKt.materializerOf((androidx.compose.ui.Modifier) standin.Real.of(modifier)));
    }

    public static app.composable.ComposableLambda modifierMaterializer(androidx.compose.ui.Modifier modifier) {
        return new app.composable.ComposableLambda(androidx.compose.ui.layout.LayoutKt.materializerOf((androidx.compose.ui.Modifier) standin.Real.of(modifier)));
    }
}
