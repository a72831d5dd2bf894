// Stand-in for androidx.compose.ui.Alignment.Horizontal under an invented name (standin.Align is one).
package app.modifier;

public interface HorizontalAlign extends x0.e_2 {}
