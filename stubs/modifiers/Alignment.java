// Stand-in for androidx.compose.ui.Alignment under an invented name (= x0.g_2).
package modifiers;

public interface Alignment extends x0.g_2 {}
