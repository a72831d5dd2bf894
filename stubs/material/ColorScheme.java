// Stand-in for androidx.compose.material3.ColorScheme under the alias material.ColorScheme (= material.Colors with
// the outline variant too), read through material.ColorSchemes.LOCAL.
package material;

public class ColorScheme extends Colors {
    public long outlineVariant;

    public ColorScheme(androidx.compose.material3.ColorScheme real) {
        super(real);
        copy(real, "outlineVariant", "outlineVariant");
    }

    public long getOnSurfaceVariant() { return onSurfaceVariant; }
    public long getError() { return error; }
    public long getOutlineVariant() { return outlineVariant; }
}
