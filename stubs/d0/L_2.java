// Stand-in for the minified androidx.compose.foundation.text.HandleState (d0.L_2). Plain: a Compose text-field internal that only merged library lambdas (TextFieldLambda's kinds 1-2, CoreTextField's onTextLayout and tap handlers, reached from library code) read.
package d0;

public enum L_2 {
    None, Selection, Cursor
}
