// Stand-in for androidx.compose.ui.node.ComposeUiNode under an invented name: Companion (also COMPANION) = the real one.
package app.action;

public final class ComposeUiNode {
    public static final Object Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final Object COMPANION = Companion;
}
