// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified under an invented name.
package style;

public final class UnspecifiedForeground implements ForegroundStyle {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    @Override public long color() { return graphics.Colors.UNSPECIFIED; }
    @Override public graphics.PaintBrush brush() { return null; }
    @Override public float alpha() { return Float.NaN; }
}
