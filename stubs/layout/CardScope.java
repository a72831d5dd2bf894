// Stand-in for androidx.compose.foundation.layout.ColumnScope under an invented name (the content receiver of a
// card, sheet or menu); every W.u_2 is one.
package layout;

public interface CardScope extends androidx.compose.foundation.layout.ColumnScope {}
