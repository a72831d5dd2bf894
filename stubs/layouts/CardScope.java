// Stand-in for androidx.compose.foundation.layout.ColumnScope under the alias layouts.CardScope (the content receiver
// of a card column); INSTANCE hands on to the real ColumnScopeInstance (see W.ColumnScopeInstance).
package layouts;

public interface CardScope extends androidx.compose.foundation.layout.ColumnScope {
    W.ColumnScopeInstance INSTANCE = W.ColumnScopeInstance.INSTANCE;
}
