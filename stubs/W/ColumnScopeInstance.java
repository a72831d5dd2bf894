// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under an invented name: the column scope
// content receives (every W.u_2 is one; also a W.CardScope and layout.ColumnScope); INSTANCE hands on to the real ColumnScopeInstance.
package W;

public interface ColumnScopeInstance extends androidx.compose.foundation.layout.ColumnScope, CardScope, layout.ColumnScope, layouts.CardScope {
    ColumnScopeInstance INSTANCE = new app.pos.ui2.ColumnScopeOf(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);
}
