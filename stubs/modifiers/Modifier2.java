// Stand-in for androidx.compose.ui.Modifier under the alias modifiers.Modifier2 (see standin.Mod, which implements
// it through app.modifier.Modifier2).
package modifiers;

public interface Modifier2 extends Modifier {}
