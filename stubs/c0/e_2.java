// Stand-in for the minified androidx.compose.foundation.shape.RoundedCornerShapeKt (c0.e_2): a = CircleShape.
package c0;

public final class e_2 {
    public static final androidx.compose.ui.graphics.Shape a = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
}
