// Stand-in for the minified androidx.compose.runtime.CompositionLocalMap (l0.e0_2): holds the real map.
package l0;

public class e0_2 implements standin.Real {
    public final androidx.compose.runtime.CompositionLocalMap real;

    public e0_2(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    @Override public Object real() { return real; }
}
