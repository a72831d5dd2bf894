// Stand-in for androidx.compose.ui.Alignment.Horizontal under an invented name (= x0.e_2; see standin.Align).
package uicore;

public interface HorizontalAlignment extends x0.e_2 {}
