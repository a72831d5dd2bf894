// Stand-in for androidx.compose.material3.ColorScheme under the name j0.ContentColor: muted (= mutedText) is
// onSurfaceVariant, outline is outlineVariant.
package j0;

public class ContentColor extends ColorScheme {
    public long muted, mutedText, outline;

    public ContentColor(androidx.compose.material3.ColorScheme real) {
        super(real);
        copy(real, "onSurfaceVariant", "muted");
        copy(real, "onSurfaceVariant", "mutedText");
        copy(real, "outlineVariant", "outline");
    }

    /** The colours as the stock level sheet reads them (success: the primary colour; material3 has no green). */
    public long error() { return w; }
    public long onSurface() { return q; }
    public long success() { return a; }
}
