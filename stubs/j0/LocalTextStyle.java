// Stand-in for androidx.compose.material3's LocalTypography under the name j0.LocalTextStyle: the real local, read as
// j0.Typography.
package j0;

public final class LocalTextStyle {
    public static final standin.Local local = TypographyKt.LocalTypography;

    /** The theme's body styles as j0.TextStyleLocal reads them: primary bodyMedium, secondary bodySmall. */
    private final material.Typography styles;

    public LocalTextStyle(androidx.compose.material3.Typography real) {
        styles = new material.Typography(real);
    }

    public app.text.TextStyle primary() { return styles.bodyMedium; }
    public app.text.TextStyle secondary() { return styles.bodySmall; }
}
