// Stand-in for the minified androidx.compose.foundation.gestures.Orientation (T.e0_2): the two orientations, each
// holding the real one.
package T;

public enum e0_2 implements standin.Real {
    Vertical(androidx.compose.foundation.gestures.Orientation.Vertical),
    Horizontal(androidx.compose.foundation.gestures.Orientation.Horizontal);

    public final androidx.compose.foundation.gestures.Orientation real;

    e0_2(androidx.compose.foundation.gestures.Orientation real) { this.real = real; }

    @Override public Object real() { return real; }
}
