// Stand-in for the minified androidx.compose.foundation.layout.ColumnScope (W.u_2): a real ColumnScope; the static a
// = Modifier.weight(1f) of a column's child (handed on to the real ColumnScopeInstance).
package W;

public interface u_2 extends androidx.compose.foundation.layout.ColumnScope, ColumnScopeInstance, layout.CardScope, stacks.ColumnBlockScope {
    static x0.o_2 a(androidx.compose.ui.Modifier m) {
        return new standin.Mod(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(m, 1f, true));
    }
}
