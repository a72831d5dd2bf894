// Stand-in for androidx.compose.ui.unit.LayoutDirection under an invented name: real() gives the real direction.
package units;

public interface LayoutDir extends standin.Real {}
