// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.Constructor under an invented name (= S0.n_2).
package app.action;

public class NodeFactory extends S0.n_2 {
    public NodeFactory(kotlin.jvm.functions.Function0<?> real) {
        super(real);
    }
}
