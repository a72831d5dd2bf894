// Stand-in for the minified androidx.compose.material3.TypographyKt (j0.G3_2): a = LocalTypography.
package j0;

public final class G3_2 {
    public static final l0.J0_2 a = material.TypographyKt.LocalTypography;
}
