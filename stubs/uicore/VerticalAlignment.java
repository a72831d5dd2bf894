// Stand-in for androidx.compose.ui.Alignment.Vertical under an invented name (= x0.f_2; see standin.Align).
package uicore;

public interface VerticalAlignment extends x0.f_2 {}
