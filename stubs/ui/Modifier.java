// Stand-in for androidx.compose.ui.Modifier under the alias ui.Modifier (= x0.o_2; see standin.Mod).
package ui;

public interface Modifier extends x0.o_2 {}
