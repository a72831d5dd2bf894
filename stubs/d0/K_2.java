// Stand-in for the minified androidx.compose.foundation.text.Handle (d0.K_2). Plain: a Compose text-field/sheet internal that only merged library lambdas (DispatchAction's cases 21-26, reached from library code) read.
package d0;

public enum K_2 { Cursor, SelectionStart, SelectionEnd }
