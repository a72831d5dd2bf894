// Stand-in for the minified androidx.compose.ui.input.key.KeyEvent_androidKt (L0.c_2): c = type, the KeyEventType
// value (KeyUp 1, KeyDown 2, Unknown 0) read off the Android action as the real one does (its name is mangled).
package L0;

public final class c_2 {
    private c_2() {
    }

    public static int c(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN: return 2;
            case android.view.KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }
}
