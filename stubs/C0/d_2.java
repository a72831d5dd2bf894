// Stand-in for the minified androidx.compose.ui.geometry.Rect (C0.d_2). Plain: a Compose text-field internal that only merged library lambdas (TextFieldLambda's kinds 1-2, CoreTextField's onTextLayout and tap handlers, reached from library code) read.
package C0;

public final class d_2 {}
