// Stand-in for androidx.compose.material3's LocalColorScheme under the alias material.LocalColors: the real local,
// read as material.ColorScheme.
package material;

public final class LocalColors {
    public static final standin.Local local = new standin.Local(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(),
            scheme -> new ColorScheme((androidx.compose.material3.ColorScheme) scheme));
}
