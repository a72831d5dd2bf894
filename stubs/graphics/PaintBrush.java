// Stand-in for androidx.compose.ui.graphics.Brush under an invented name: real() gives the real value.
package graphics;

public interface PaintBrush extends standin.Real {}
