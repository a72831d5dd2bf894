// Stand-in for the minified androidx.compose.foundation.layout.PaddingValues (W.L_2); real() is the real one.
package W;

public final class L_2 implements standin.Real {
    public final androidx.compose.foundation.layout.PaddingValues real;

    /** b = the top padding (Dp) */
    public final float b;

    public L_2(androidx.compose.foundation.layout.PaddingValues real) {
        this.real = real;
        this.b = standin.Pads.top(real);
    }

    /** a = the left padding (Dp) in a layout direction */
    public float a(m1.l_2 direction) {
        return standin.Pads.left(real, direction.real);
    }

    @Override public Object real() { return real; }
}
