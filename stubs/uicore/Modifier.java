// Stand-in for androidx.compose.ui.Modifier under an invented name: every x0.o_2 is one (see standin.Mod).
package uicore;

public interface Modifier extends androidx.compose.ui.Modifier {}
