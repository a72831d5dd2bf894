// Stand-in for the minified androidx.compose.foundation.layout.ColumnScope (W.u_2): a real ColumnScope.
package W;

public interface u_2 extends androidx.compose.foundation.layout.ColumnScope, ColumnScopeInstance, layout.CardScope {}
