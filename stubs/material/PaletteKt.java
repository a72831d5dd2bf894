// Stand-in for androidx.compose.material3's LocalColorScheme under the alias material.PaletteKt.LocalPalette: the
// real local, read as material.Palette.
package material;

public final class PaletteKt {
    public static final standin.Local LocalPalette = new standin.Local(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(),
            scheme -> new Palette((androidx.compose.material3.ColorScheme) scheme));
}
