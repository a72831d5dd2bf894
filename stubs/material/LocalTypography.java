// Stand-in for androidx.compose.material3's LocalTypography under the alias material.LocalTypography
// (= material.TypographyKt.LocalTypography, read as material.Typography).
package material;

public final class LocalTypography {
    public static final standin.Local local = TypographyKt.LocalTypography;
}
