// Stand-in for the minified androidx.compose.ui.input.key.KeyEvent (L0.b_2): the value class's boxed form, a = the
// Android key event it wraps.
package L0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        this.a = a;
    }
}
