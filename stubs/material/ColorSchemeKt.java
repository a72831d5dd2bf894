// Stand-in for androidx.compose.material3.ColorSchemeKt under an invented name in material: LocalColorScheme = the
// real one, read as material.ColorScheme.
package material;

public final class ColorSchemeKt {
    public static final standin.Local LocalColorScheme = new standin.Local(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(),
            scheme -> new ColorScheme((androidx.compose.material3.ColorScheme) scheme));

    public static standin.Local getLocalColorScheme() { return LocalColorScheme; }
}
