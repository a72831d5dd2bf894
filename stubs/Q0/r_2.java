// Stand-in for the minified androidx.compose.ui.layout.LayoutCoordinates (Q0.r_2): q = isAttached, M =
// localBoundingBoxOf. Plain: a Compose text-field internal that only merged library lambdas (TextFieldLambda's kinds 1-2, CoreTextField's onTextLayout and tap handlers, reached from library code) read.
package Q0;

public interface r_2 {
    boolean q();

    C0.d_2 M(r_2 other, boolean clip);
}
