// Stand-in for the minified androidx.compose.runtime.Applier (l0.d_2): holds the real applier; the decompiled
// code only checks that the composer has one.
package l0;

public class d_2 implements standin.Real {
    public final androidx.compose.runtime.Applier<?> real;

    public d_2(androidx.compose.runtime.Applier<?> real) {
        this.real = real;
    }

    @Override public Object real() { return real; }
}
