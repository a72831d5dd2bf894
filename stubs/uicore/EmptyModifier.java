// Stand-in for androidx.compose.ui.Modifier.Companion under an invented name (= x0.l_2): INSTANCE = the empty Modifier.
package uicore;

public interface EmptyModifier extends x0.l_2 {
    EmptyModifier INSTANCE = new standin.Mod(androidx.compose.ui.Modifier.Companion);
}
