// Stand-in for androidx.compose.ui.layout.Placeable under an invented name (= Q0.S_2): width, height and the
// measured size of the real Placeable.
package app.ui;

public class Placeable extends Q0.S_2 {
    public final int width;
    public final int height;

    public Placeable(androidx.compose.ui.layout.Placeable real) {
        super(real);
        width = N;
        height = O;
    }

    public int getMeasuredWidth() { return real.getMeasuredWidth(); }
    public int getMeasuredHeight() { return real.getMeasuredHeight(); }
}
