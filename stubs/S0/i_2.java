// Stand-in for the minified androidx.compose.ui.node.ComposeUiNode.Companion members (S0.i_2): b Constructor,
// c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy (also b()), f SetCompositeKeyHash.
package S0;

import androidx.compose.ui.node.ComposeUiNode;

public final class i_2 {
    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;
    public static final n_2 b = new n_2(C.getConstructor());
    public static final h c = new h(C.getSetModifier());
    public static final h d = new h(C.getSetResolvedCompositionLocals());
    public static final h e = new h(C.getSetMeasurePolicy());
    public static final h f = new h(C.getSetCompositeKeyHash());

    public static h b() { return e; }
}
