// Stand-in for androidx.compose.material3.Typography under an invented name (read through TypeScales.LOCAL):
// bodyStyle = bodyMedium, captionStyle = bodySmall (see material.Typography).
package app.material;

public final class TypeScale extends material.Typography {
    public final app.text.TextStyle captionStyle;

    public TypeScale(androidx.compose.material3.Typography real) {
        super(real);
        captionStyle = bodySmall;
    }
}
