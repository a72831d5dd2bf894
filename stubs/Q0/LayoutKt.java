// Stand-in for androidx.compose.ui.layout.LayoutKt under the alias Q0.LayoutKt: materializerOf (= Q0.a0_2.i), also
// modifierMaterializerOf.
package Q0;

public final class LayoutKt {
    public static t0.ComposableLambda materializerOf(androidx.compose.ui.Modifier modifier) {
        return new t0.ComposableLambda(a0_2.i(modifier).real());
    }

    public static t0.ComposableLambda modifierMaterializerOf(androidx.compose.ui.Modifier modifier) {
        return materializerOf(modifier);
    }
}
