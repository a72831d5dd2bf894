// Stand-in for the minified androidx.compose.foundation.text.LegacyTextFieldState (d0.w0_2): t = onValueChange,
// d() = the layout result, a = the text delegate, u = the keyboard-action runner, b() = hasFocus. Plain (see g1.a_2).
package d0;

public class w0_2 {
    public r4.c_2 t;
    public e0_2 a;
    public w_2 u;

    public x0_2 d() {
        return null;
    }

    /** b() = hasFocus; plain: false (no focus reaches this plain state). */
    public boolean b() {
        return false;
    }
}
