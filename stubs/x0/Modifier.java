// Stand-in for androidx.compose.ui.Modifier under the alias x0.Modifier (one more name of x0.o_2).
package x0;

public interface Modifier extends o_2 {}
