// Stand-in for androidx.compose.ui.Modifier.Companion under the alias ui.EmptyModifier: INSTANCE is the empty
// Modifier (= modifiers.ModifierCompanion.INSTANCE).
package ui;

public interface EmptyModifier extends Modifier {
    EmptyModifier INSTANCE = modifiers.ModifierCompanion.INSTANCE;
}
