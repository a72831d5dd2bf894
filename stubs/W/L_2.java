// Stand-in for the minified androidx.compose.foundation.layout.PaddingValues (W.L_2); real() is the real one.
package W;

public final class L_2 implements standin.Real {
    public final androidx.compose.foundation.layout.PaddingValues real;

    public L_2(androidx.compose.foundation.layout.PaddingValues real) {
        this.real = real;
    }

    @Override public Object real() { return real; }
}
