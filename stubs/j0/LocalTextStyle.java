// Stand-in for androidx.compose.material3's LocalTypography under the name j0.LocalTextStyle: the real local, read as
// j0.Typography.
package j0;

public final class LocalTextStyle {
    public static final standin.Local local = TypographyKt.LocalTypography;
}
