// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle.Companion.from(brush, alpha) under an invented
// name: a shader brush keeps its alpha; no brush is unspecified.
package style;

public final class Foregrounds {
    public static ForegroundStyle fromBrush(graphics.PaintBrush brush, float alpha) {
        return brush instanceof graphics.PaintShader ? new BrushForeground((graphics.PaintShader) brush, alpha)
                : UnspecifiedForeground.INSTANCE;
    }
}
