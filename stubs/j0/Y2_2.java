// Stand-in for the minified androidx.compose.material3.SheetValue (j0.Y2_2). Plain: a Compose text-field/sheet internal that only merged library lambdas (DispatchAction's cases 21-26, reached from library code) read.
package j0;

public enum Y2_2 { Hidden, Expanded, PartiallyExpanded }
