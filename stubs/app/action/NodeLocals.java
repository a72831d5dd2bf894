// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt under an invented name:
// currentValueOf(node, local), the real one.
package app.action;

public final class NodeLocals {
    public static Object currentValueOf(androidx.compose.ui.node.CompositionLocalConsumerModifierNode node,
            androidx.compose.runtime.CompositionLocal<?> local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }
}
