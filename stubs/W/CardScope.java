// Stand-in for androidx.compose.foundation.layout.ColumnScope under the alias W.CardScope (the receiver of a soft
// card's content; W.u_2 is one).
package W;

public interface CardScope extends androidx.compose.foundation.layout.ColumnScope {}
