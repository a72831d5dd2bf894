// Stand-in for the minified androidx.compose.ui.graphics.Shadow (D0.J_2): d = Shadow.None, the real one.
package D0;

public final class J_2 implements standin.Real {
    public static final J_2 d = new J_2(androidx.compose.ui.graphics.Shadow.Companion.getNone());
    public final androidx.compose.ui.graphics.Shadow real;

    public J_2(androidx.compose.ui.graphics.Shadow real) {
        this.real = real;
    }

    @Override public Object real() { return real; }
}
