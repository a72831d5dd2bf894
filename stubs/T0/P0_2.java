// Stand-in for the minified androidx.compose.ui.platform.SoftwareKeyboardController (T0.P0_2). Plain: a Compose text-field internal that only merged library lambdas (TextFieldLambda's kinds 1-2, CoreTextField's onTextLayout and tap handlers, reached from library code) read.
package T0;

public interface P0_2 {}
