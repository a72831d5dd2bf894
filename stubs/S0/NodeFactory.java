// Stand-in for the type of ComposeUiNode.Constructor under the alias S0.NodeFactory (= app.action.NodeFactory).
package S0;

public class NodeFactory extends app.action.NodeFactory {
    public NodeFactory(kotlin.jvm.functions.Function0<?> real) {
        super(real);
    }

    public static NodeConstructor constructor() {
        return new NodeConstructor(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
    }
}
