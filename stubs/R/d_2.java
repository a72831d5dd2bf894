// Stand-in for the minified androidx.compose.animation.core.Animatable (R.d_2): holds the real one; d() = value.
package R;

public final class d_2 implements standin.Real {
    public final androidx.compose.animation.core.Animatable<Float, ?> real;

    public d_2(androidx.compose.animation.core.Animatable<Float, ?> real) {
        this.real = real;
    }

    public Object d() {
        return real.getValue();
    }

    @Override public Object real() { return real; }
}
