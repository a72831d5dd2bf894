// Stand-in for androidx.compose.ui.Alignment.Vertical under an invented name (= x0.f_2).
package modifiers;

public interface VerticalAlignment extends x0.VerticalAlignment, ui.VerticalAlignment {}
