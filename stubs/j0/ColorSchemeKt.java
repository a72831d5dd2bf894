// Stand-in for androidx.compose.material3.ColorSchemeKt under its real simple name in j0: LocalColorScheme = the real
// one, read as j0.ColorScheme.
package j0;

public final class ColorSchemeKt {
    public static final standin.Local LocalColorScheme = new standin.Local(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(),
            scheme -> new ColorScheme((androidx.compose.material3.ColorScheme) scheme));
}
