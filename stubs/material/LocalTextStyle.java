// Stand-in for the text style as the decompiled code reads it from androidx.compose.material3's LocalTextStyle
// (the real TextStyle in {@code style}).
package material;

public final class LocalTextStyle {
    /** The real LocalTypography under the name the report cards read it by, as material.Typography. */
    public static final standin.Local local = TypographyKt.LocalTypography;

    public final app.text.TextStyle style;

    public LocalTextStyle(app.text.TextStyle style) {
        this.style = style;
    }
}
