// Stand-in for the content colour as the decompiled code reads it from LocalContentColor (a packed
// androidx.compose.ui.graphics.Color value in {@code color}).
package material;

public final class ContentColor {
    public final long color;

    public ContentColor(long color) {
        this.color = color;
    }
}
