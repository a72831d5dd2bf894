// Stand-in for androidx.compose.ui.Modifier.Companion under an invented name (= x0.l_2).
package modifiers;

public interface ModifierCompanion extends x0.l_2, Modifier, ui.EmptyModifier {
    ModifierCompanion INSTANCE = new standin.Mod(androidx.compose.ui.Modifier.Companion);

    @Override ModifierCompanion then(androidx.compose.ui.Modifier other);
}
