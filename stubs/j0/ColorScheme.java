// Stand-in for androidx.compose.material3.ColorScheme under its real simple name in j0 (= material.Colors).
package j0;

public class ColorScheme extends material.Colors {
    public ColorScheme(androidx.compose.material3.ColorScheme real) {
        super(real);
    }
}
