// Stand-in for androidx.compose.material3.ColorSchemeKt under the alias material.ColorSchemes: LOCAL = the real
// LocalColorScheme, read as material.ColorScheme.
package material;

public final class ColorSchemes {
    public static final standin.Local LOCAL = new standin.Local(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(),
            scheme -> new ColorScheme((androidx.compose.material3.ColorScheme) scheme));
}
