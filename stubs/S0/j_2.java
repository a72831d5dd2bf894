// Stand-in for the minified androidx.compose.ui.node.ComposeUiNode (S0.j_2): h = its Companion.
package S0;

public final class j_2 {
    public static final Object h = androidx.compose.ui.node.ComposeUiNode.Companion;
}
