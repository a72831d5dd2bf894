// Stand-in for androidx.compose.ui.unit.Density under an invented name (m1.Density, one more name of m1.b_2).
package m1;

public interface Density extends b_2 {}
