// Stand-in for androidx.compose.ui.Alignment.Horizontal under the alias ui.HorizontalAlignment (= x0.e_2).
package ui;

public interface HorizontalAlignment extends x0.e_2 {}
