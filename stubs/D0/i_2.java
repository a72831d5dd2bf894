// Stand-in for the minified androidx.compose.ui.graphics.Path (D0.i_2): holds the real path.
package D0;

public final class i_2 implements standin.Real {
    public final androidx.compose.ui.graphics.Path real;

    public i_2(androidx.compose.ui.graphics.Path real) {
        this.real = real;
    }

    @Override public Object real() { return real; }
}
