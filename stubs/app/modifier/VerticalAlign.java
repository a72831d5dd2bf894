// Stand-in for androidx.compose.ui.Alignment.Vertical under an invented name (standin.Align is one).
package app.modifier;

public interface VerticalAlign extends x0.f_2 {}
