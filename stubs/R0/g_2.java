// Stand-in for the minified androidx.compose.ui.graphics.Shape (R0.g_2): holds the real shape.
package R0;

public class g_2 implements standin.Real {
    private final androidx.compose.ui.graphics.Shape real;

    public g_2(androidx.compose.ui.graphics.Shape real) {
        this.real = real;
    }

    @Override public Object real() { return real; }
}
