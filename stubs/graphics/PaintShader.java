// Stand-in for androidx.compose.ui.graphics.ShaderBrush under an invented name (a PaintBrush).
package graphics;

public interface PaintShader extends PaintBrush {}
