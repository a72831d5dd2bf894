// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under an invented name: the real local,
// read as app.material.ContentColor.
package app.material;

public final class LocalContentColor2 {
    public static final app.runtime.StaticLocal LOCAL = new app.runtime.StaticLocal(
            androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(), s -> new ContentColor((androidx.compose.material3.ColorScheme) s));
}
