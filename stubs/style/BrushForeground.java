// Stand-in for androidx.compose.ui.text.style.BrushStyle under an invented name: a shader brush and its alpha.
package style;

public final class BrushForeground implements ForegroundStyle {
    public final graphics.PaintShader shader;
    public final float brushAlpha;

    public BrushForeground(graphics.PaintShader shader, float alpha) {
        this.shader = shader;
        this.brushAlpha = alpha;
    }

    @Override public long color() { return graphics.Colors.UNSPECIFIED; }
    @Override public graphics.PaintBrush brush() { return shader; }
    @Override public float alpha() { return brushAlpha; }
}
