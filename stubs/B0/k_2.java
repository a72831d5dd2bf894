// Stand-in for the minified androidx.compose.ui.focus.FocusRequester (B0.k_2): a = requestFocus. Plain: a Compose text-field internal that only merged library lambdas (TextFieldLambda's kinds 1-2, CoreTextField's onTextLayout and tap handlers, reached from library code) read.
package B0;

public class k_2 {
    public void a() {}
}
