// Stand-in for androidx.compose.material3.TypographyKt under its real simple name in j0: LocalTypography = the real
// one, read as j0.Typography.
package j0;

public final class TypographyKt {
    public static final standin.Local LocalTypography = new standin.Local(androidx.compose.material3.TypographyKt.getLocalTypography(),
            t -> new Typography((androidx.compose.material3.Typography) t));
}
