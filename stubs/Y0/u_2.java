// Stand-in for the minified androidx.compose.ui.semantics.SemanticsPropertyKey (Y0.u_2): holds the real key;
// a(receiver, value) = the delegated property's setValue, handed on to the real receiver.
package Y0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class u_2 implements standin.Real {
    public final SemanticsPropertyKey real;

    public u_2(SemanticsPropertyKey real) {
        this.real = real;
    }

    @Override public Object real() { return real; }

    public void a(k_2 receiver, Object value) {
        receiver.f(this, value);
    }
}
