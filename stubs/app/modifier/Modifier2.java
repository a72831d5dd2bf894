// Stand-in for androidx.compose.ui.Modifier under the alias app.modifier.Modifier2 (see standin.Mod).
package app.modifier;

public interface Modifier2 extends modifiers.Modifier2 {}
