// Stand-in for androidx.compose.ui.Modifier under an invented name (= x0.o_2; see standin.Mod).
package modifiers;

public interface Modifier extends x0.Modifier, ui.Modifier {
    @Override Modifier then(androidx.compose.ui.Modifier other);
}
