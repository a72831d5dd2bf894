// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography under an invented name: the real local,
// read as app.material.TypeScale.
package app.material;

public final class TypeScales {
    public static final app.runtime.StaticLocal LOCAL = new app.runtime.StaticLocal(
            androidx.compose.material3.TypographyKt.getLocalTypography(), t -> new TypeScale((androidx.compose.material3.Typography) t));
}
