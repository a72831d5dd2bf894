// Stand-in for the type of the ComposeUiNode setters under the alias S0.NodeSetter (= app.action.NodeSetter).
package S0;

public class NodeSetter extends app.action.NodeSetter {
    public NodeSetter(kotlin.jvm.functions.Function2<?, ?, ?> real) {
        super(real);
    }
}
