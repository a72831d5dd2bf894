// Stand-in for the minified androidx.compose.ui.platform.DelegatingSoftwareKeyboardController (T0.o0_2): a = the
// text input service. Plain: a Compose text-field internal that only merged library lambdas (TextFieldLambda's kinds 1-2, CoreTextField's onTextLayout and tap handlers, reached from library code) read.
package T0;

public class o0_2 implements P0_2 {
    public g1.w_2 a;
}
