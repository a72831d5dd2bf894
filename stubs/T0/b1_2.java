// Stand-in for the minified androidx.compose.ui.text.input.TextInputService callback the text field passes on
// (T0.b1_2). Plain: a Compose text-field internal that only merged library lambdas (TextFieldLambda's kinds 1-2, CoreTextField's onTextLayout and tap handlers, reached from library code) read.
package T0;

public interface b1_2 {}
