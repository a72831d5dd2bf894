// Stand-in for androidx.compose.material3's LocalTypography under the alias j0.TextStyleLocal: the real local, read
// as j0.LocalTextStyle (primary = bodyMedium, secondary = bodySmall).
package j0;

public final class TextStyleLocal {
    public static final standin.Local LOCAL = new standin.Local(androidx.compose.material3.TypographyKt.getLocalTypography(),
            t -> new LocalTextStyle((androidx.compose.material3.Typography) t));
}
