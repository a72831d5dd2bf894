// Stand-in for androidx.compose.ui.node.ComposeUiNode under the alias S0.ComposeUiNode: Companion = the real one.
package S0;

public final class ComposeUiNode {
    public static final Object Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
