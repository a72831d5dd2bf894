// Stand-in for androidx.compose.ui.Modifier (the companion, DEFAULT) under the alias app.modifier.Modifier.
package app.modifier;

public interface Modifier extends Modifier2 {
    androidx.compose.ui.Modifier DEFAULT = androidx.compose.ui.Modifier.Companion;
}
