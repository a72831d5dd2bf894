// Stand-in for the androidx.compose.ui.node.ComposeUiNode.Companion members under invented names (= S0.i_2), in
// both spellings the code uses (constructor = CONSTRUCTOR, setResolvedCompositionLocals = SET_LOCALS, ...).
package app.action;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeSetters {
    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;
    public static final NodeFactory constructor = new NodeFactory(C.getConstructor());
    public static final NodeSetter setMeasurePolicy = new NodeSetter(C.getSetMeasurePolicy());
    public static final NodeSetter setResolvedCompositionLocals = new NodeSetter(C.getSetResolvedCompositionLocals());
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(C.getSetCompositeKeyHash());
    public static final NodeFactory CONSTRUCTOR = constructor;
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = setResolvedCompositionLocals;
    public static final NodeSetter SET_KEY_HASH = setCompositeKeyHash;
    public static final NodeFactory factory = constructor;
    public static final node.NodeConstructor create = new node.NodeConstructor(C.getConstructor());
    public static final NodeSetter setLocals = setResolvedCompositionLocals;
    public static final NodeSetter setKeyHash = setCompositeKeyHash;
    public static final NodeFactory nodeConstructor = constructor;
    public static final NodeSetter setCompositionLocalMap = setResolvedCompositionLocals;
    public static final NodeSetter setCompositionLocals = setResolvedCompositionLocals;
    public static final NodeSetter setMeasureRule = setMeasurePolicy;
    public static final NodeSetter setLocalMap = setResolvedCompositionLocals;
    public static final NodeSetter setCompoundKey = setCompositeKeyHash;
    public static final NodeSetter SET_LOCAL_MAP = setResolvedCompositionLocals;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = setCompositeKeyHash;
}
