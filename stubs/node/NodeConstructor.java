// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.Constructor under the alias node.NodeConstructor
// (= app.action.NodeFactory).
package node;

public class NodeConstructor extends app.action.NodeFactory {
    public NodeConstructor(kotlin.jvm.functions.Function0<?> real) {
        super(real);
    }
}
