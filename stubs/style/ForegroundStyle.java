// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle under an invented name: its colour, brush and
// alpha.
package style;

public interface ForegroundStyle {
    long color();

    graphics.PaintBrush brush();

    float alpha();
}
