// Stand-in for the material3 ColorScheme as the decompiled code reads it under the alias material.Palette
// (material.PaletteKt.LocalPalette): mutedText = onSurfaceVariant, divider = outlineVariant.
package material;

public class Palette extends ColorScheme {
    public final long mutedText;
    public final long divider;

    public Palette(androidx.compose.material3.ColorScheme real) {
        super(real);
        mutedText = onSurfaceVariant;
        divider = outlineVariant;
    }
}
