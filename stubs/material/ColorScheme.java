// Stand-in for androidx.compose.material3.ColorScheme under the alias material.ColorScheme (= material.Colors).
package material;

public class ColorScheme extends Colors {
    public ColorScheme(androidx.compose.material3.ColorScheme real) {
        super(real);
    }
}
