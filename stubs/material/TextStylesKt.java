// Stand-in for androidx.compose.material3's LocalTypography under the alias material.TextStylesKt.LocalTextStyles:
// the real local, read as material.TextStyles.
package material;

public final class TextStylesKt {
    public static final standin.Local LocalTextStyles = new standin.Local(androidx.compose.material3.TypographyKt.getLocalTypography(),
            t -> new TextStyles((androidx.compose.material3.Typography) t));
}
