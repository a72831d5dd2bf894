// Stand-in for the minified androidx.compose.foundation.text.TextFieldDelegate companion (d0.T_2): s =
// notifyFocusedRect(state, value, mapping). Plain: a Compose text-field internal that only merged library lambdas (TextFieldLambda's kinds 1-2, CoreTextField's onTextLayout and tap handlers, reached from library code) read. It does nothing.
package d0;

public final class T_2 {
    public static void s(w0_2 state, g1.v value, g1.p_2 mapping) {}
}
