// Stand-in for androidx.compose.ui.layout.LayoutKt under an invented name (= Q0.a0_2).
package app.ui;

public final class LayoutKt {
    public static lambdas.ComposableLambda materializerOf(androidx.compose.ui.Modifier modifier) {
        return Q0.a0_2.i(modifier);
    }
}
