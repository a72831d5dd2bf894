// Stand-in for the minified androidx.compose.animation.core.SpringSpec (R.n_2): holds the real one.
package R;

public final class n_2 implements standin.Real {
    public final androidx.compose.animation.core.SpringSpec<?> real;

    public n_2(androidx.compose.animation.core.SpringSpec<?> real) {
        this.real = real;
    }

    @Override public Object real() { return real; }
}
