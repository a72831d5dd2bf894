// Stand-in for androidx.compose.material3.TypographyKt under an invented name: LocalTypography = the real one,
// read as material.Typography.
package material;

public final class TypographyKt {
    public static final standin.Local LocalTypography = new standin.Local(androidx.compose.material3.TypographyKt.getLocalTypography(),
            t -> new Typography((androidx.compose.material3.Typography) t));

    public static standin.Local getLocalTypography() { return LocalTypography; }
}
