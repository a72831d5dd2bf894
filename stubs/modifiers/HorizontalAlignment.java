// Stand-in for androidx.compose.ui.Alignment.Horizontal under an invented name (= x0.e_2).
package modifiers;

public interface HorizontalAlignment extends x0.HorizontalAlignment, ui.HorizontalAlignment {}
