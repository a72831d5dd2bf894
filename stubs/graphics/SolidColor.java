// Stand-in for androidx.compose.ui.graphics.SolidColor under an invented name: real() is the real SolidColor brush
// (through D0.M_2).
package graphics;

public final class SolidColor implements standin.Real {
    private final D0.M_2 brush;

    public SolidColor(long color) {
        brush = new D0.M_2(color);
    }

    @Override public Object real() { return brush.real(); }
}
