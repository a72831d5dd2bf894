// Stand-in for androidx.compose.ui.node.ComposeUiNode under the alias node.UiNode: companion = the real Companion.
package node;

public final class UiNode {
    public static final Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
