// Stand-in for the minified androidx.compose.foundation.gestures.ScrollScope (T.m0_2): a = scrollBy, handed on to
// the real scope it holds.
package T;

public final class m0_2 implements standin.Real {
    public final androidx.compose.foundation.gestures.ScrollScope real;

    public m0_2(androidx.compose.foundation.gestures.ScrollScope real) {
        this.real = real;
    }

    @Override public Object real() { return real; }

    public float a(float pixels) {
        return real.scrollBy(pixels);
    }
}
