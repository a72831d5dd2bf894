// Stand-in for androidx.compose.material3.ColorScheme under an invented name in material (= j0.s0_2 letters).
package material;

public class ColorScheme extends Colors {
    public ColorScheme(androidx.compose.material3.ColorScheme real) {
        super(real);
    }
}
