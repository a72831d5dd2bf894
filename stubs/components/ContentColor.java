// Stand-in for the content colour as the decompiled code reads it from LocalContentColor (value = the packed
// androidx.compose.ui.graphics.Color).
package components;

public final class ContentColor {
    public final long value;

    public ContentColor(long value) {
        this.value = value;
    }
}
