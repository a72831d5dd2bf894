// Stand-in for the type of the androidx.compose.ui.node.ComposeUiNode setters under an invented name (= S0.h).
package app.action;

public class NodeSetter extends S0.h {
    public NodeSetter(kotlin.jvm.functions.Function2<?, ?, ?> real) {
        super(real);
    }
}
