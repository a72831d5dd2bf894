// Stand-in for androidx.compose.ui.text.style.ColorStyle under an invented name: a solid colour (its alpha read
// by the real Color).
package style;

public final class ColorForeground implements ForegroundStyle {
    private static final java.lang.invoke.MethodHandle ALPHA = standin.Mh.find(androidx.compose.ui.graphics.Color.class,
            "getAlpha-impl", float.class, long.class);
    private final long color;

    public ColorForeground(long color) {
        this.color = color;
    }

    @Override public long color() { return color; }
    @Override public graphics.PaintBrush brush() { return null; }
    @Override public float alpha() { return (float) standin.Mh.call(ALPHA, color); }
    @Override public boolean equals(Object o) { return o instanceof ColorForeground && ((ColorForeground) o).color == color; }
    @Override public int hashCode() { return Long.hashCode(color); }
}
