// Stand-in for the minified androidx.compose.ui.text.input.OffsetMapping (g1.p_2): n = originalToTransformed.
// Plain (see g1.a_2).
package g1;

public interface p_2 {
    int n(int offset);

    /** q = originalToTransformed under its other minified name. */
    default int q(int offset) {
        return n(offset);
    }
}
