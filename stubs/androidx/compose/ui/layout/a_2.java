// Stand-in for the minified androidx.compose.ui.layout.LayoutIdKt facade (a_2): c = Modifier.layoutId(id), handed on
// to the real one.
package androidx.compose.ui.layout;

public final class a_2 {
    public static x0.o_2 c(androidx.compose.ui.Modifier m, Object id) {
        return new standin.Mod(LayoutIdKt.layoutId((androidx.compose.ui.Modifier) standin.Real.of(m), id));
    }
}
