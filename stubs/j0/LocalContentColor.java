// Stand-in for androidx.compose.material3's LocalColorScheme under the name j0.LocalContentColor: the real local, read
// as j0.ContentColor.
package j0;

public final class LocalContentColor {
    public static final standin.Local local = new standin.Local(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(),
            scheme -> new ContentColor((androidx.compose.material3.ColorScheme) scheme));
    public static final standin.Local LOCAL = local;
}
