// Stand-in for androidx.compose.ui.Alignment.Vertical under the alias ui.VerticalAlignment (= x0.f_2).
package ui;

public interface VerticalAlignment extends x0.f_2 {}
