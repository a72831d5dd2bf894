// Stand-in for the minified androidx.compose.ui.text.font.FontFamily (f1.q_2): holds the real one.
package f1;

public final class q_2 implements standin.Real {
    public final androidx.compose.ui.text.font.FontFamily real;

    public q_2(androidx.compose.ui.text.font.FontFamily real) {
        this.real = real;
    }

    @Override public Object real() { return real; }
}
