// Stand-in for the minified androidx.compose.ui.window.PopupProperties (q1.x_2): holds the real properties.
package q1;

public final class x_2 {
    public final androidx.compose.ui.window.PopupProperties real;

    public x_2(androidx.compose.ui.window.PopupProperties real) {
        this.real = real;
    }
}
