// Stand-in for androidx.compose.material3.ColorScheme under an invented name (read through
// app.material.LocalContentColor2.LOCAL): mutedColor = onSurfaceVariant.
package app.material;

public final class ContentColor extends material.Colors {
    public final long mutedColor;

    public ContentColor(androidx.compose.material3.ColorScheme real) {
        super(real);
        mutedColor = onSurfaceVariant;
    }
}
