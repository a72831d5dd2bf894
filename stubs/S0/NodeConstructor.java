// Stand-in for ComposeUiNode.Constructor under the alias S0.NodeConstructor (= S0.n_2).
package S0;

public class NodeConstructor extends n_2 {
    public NodeConstructor(kotlin.jvm.functions.Function0<?> real) {
        super(real);
    }
}
