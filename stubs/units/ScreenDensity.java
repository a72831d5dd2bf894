// Stand-in for androidx.compose.ui.unit.Density under an invented name: a real Density.
package units;

public interface ScreenDensity extends androidx.compose.ui.unit.Density {}
