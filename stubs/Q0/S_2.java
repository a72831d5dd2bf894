// Stand-in for the minified androidx.compose.ui.layout.Placeable (Q0.S_2): holds the real Placeable; N, O = its
// width and height.
package Q0;

import androidx.compose.ui.layout.Placeable;

public class S_2 implements standin.Real {
    public final Placeable real;
    public final int N;
    public final int O;

    public S_2(Placeable real) {
        this.real = real;
        this.N = real.getWidth();
        this.O = real.getHeight();
    }

    @Override public Object real() { return real; }
}
