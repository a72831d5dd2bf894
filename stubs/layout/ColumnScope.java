// Stand-in for androidx.compose.foundation.layout.ColumnScope under the alias layout.ColumnScope (the receiver of a
// soft card's content; W.u_2 is one).
package layout;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {}
