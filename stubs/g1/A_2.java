// Stand-in for the minified androidx.compose.ui.text.input.TextInputSession (g1.A_2): a = its service, b = the
// platform service holding the cursor-anchor controller (l). Plain: a Compose text-field internal that only merged library lambdas (TextFieldLambda's kinds 1-2, CoreTextField's onTextLayout and tap handlers, reached from library code) read.
package g1;

public class A_2 {
    public w_2 a;
    public Platform b;

    public static class Platform {
        public f_2 l;
    }

    /** a(old, new) = updateState. Plain (see above). */
    public void a(v oldValue, v newValue) {}
}
