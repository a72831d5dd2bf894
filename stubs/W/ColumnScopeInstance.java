// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under an invented name: the column scope
// content receives (every W.u_2 is one).
package W;

public interface ColumnScopeInstance extends androidx.compose.foundation.layout.ColumnScope {}
