// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's node setters under the alias S0.NodeSetters:
// the real constructor and setters.
package S0;

public final class NodeSetters {
    private static final androidx.compose.ui.node.ComposeUiNode.Companion C = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final NodeFactory CONSTRUCTOR = new NodeFactory(C.getConstructor());
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(C.getSetMeasurePolicy());
    public static final NodeSetter SET_COMPOSITION_LOCALS = new NodeSetter(C.getSetResolvedCompositionLocals());
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = new NodeSetter(C.getSetCompositeKeyHash());
    public static final NodeFactory constructor = CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setCompositionLocals = SET_COMPOSITION_LOCALS;
    public static final NodeSetter setCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
}
