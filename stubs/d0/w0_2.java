// Stand-in for the minified androidx.compose.foundation.text.LegacyTextFieldState (d0.w0_2): t = onValueChange,
// d() = the layout result, a = the text delegate, u = the keyboard-action runner, b() = hasFocus. Plain (see g1.a_2 and TextFieldLambda).
package d0;

public class w0_2 {
    public r4.c_2 t;
    public e0_2 a;
    public w_2 u;
    /** h_2 = the layout coordinates, c = the keyboard controller, d = the value holder (O = the TextFieldValue),
     *  e = the input session, k = the handle state, l/m/n/o = the toolbar and handle flags. */
    public Q0.r_2 h_2;
    public T0.P0_2 c;
    public Holder d;
    public g1.A_2 e;
    public l0.T_2 k, l, m, n, o;

    public static class Holder {
        public Object O;
    }

    /** the handle state */
    public L_2 a() {
        return L_2.None;
    }

    /** hasFocus */
    public boolean b() {
        return false;
    }

    public x0_2 d() {
        return null;
    }

    /** v = the selection paint (H4.o_2 case 25). */
    public androidx.compose.ui.graphics.Paint v;
}
