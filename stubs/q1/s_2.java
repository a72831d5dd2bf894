// Stand-in for the minified androidx.compose.ui.window.PopupLayout (q1.s_2): holds the real popup view (internal
// to Compose, public in bytecode); j = updateParameters(onDismissRequest, properties, testTag, layoutDirection).
package q1;

public final class s_2 {
    public final androidx.compose.ui.window.PopupLayout real;
    /** e0 = the popup's window layout params, d0 = its window manager. Plain: not read off the real popup (internal). */
    public android.view.WindowManager.LayoutParams e0;
    public android.view.WindowManager d0;

    public s_2(androidx.compose.ui.window.PopupLayout real) {
        this.real = real;
    }

    public void j(r4.a_2 onDismiss, x_2 properties, String testTag, m1.l_2 direction) {
        real.updateParameters(onDismiss == null ? null : () -> {
            onDismiss.c();
            return kotlin.Unit.INSTANCE;
        }, properties.real, testTag, direction.real);
    }
}
