// Stand-in for the minified androidx.compose.ui.window.DialogProperties (q1.p_2, a final class): real() is a real
// DialogProperties with its defaults.
package q1;

public class p_2 implements standin.Real {
    private final androidx.compose.ui.window.DialogProperties real = new androidx.compose.ui.window.DialogProperties();

    @Override public Object real() { return real; }
}
