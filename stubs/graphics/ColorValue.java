// Stand-in for androidx.compose.ui.graphics.Color under an invented name (= D0.t_2, the boxed colour):
// withAlpha(alpha, color) = Color.copy(alpha).
package graphics;

public class ColorValue extends D0.t_2 {
    public ColorValue(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) { return D0.t_2.b(alpha, color); }
}
