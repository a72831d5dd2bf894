// Stand-in for the minified androidx.compose.ui.graphics.drawscope.DrawStyle (F0.e_2): holds the real style.
package F0;

public class e_2 implements standin.Real {
    public final androidx.compose.ui.graphics.drawscope.DrawStyle real;

    public e_2(androidx.compose.ui.graphics.drawscope.DrawStyle real) {
        this.real = real;
    }

    @Override public Object real() { return real; }
}
