// Stand-in for androidx.compose.material3.Typography under the alias material.TextStyles (read through
// material.TextStylesKt.LocalTextStyles; body = bodyMedium).
package material;

public class TextStyles extends Typography {
    public TextStyles(androidx.compose.material3.Typography t) {
        super(t);
    }
}
