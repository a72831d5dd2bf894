// Stand-in for the minified androidx.compose.foundation.shape.RoundedCornerShapeKt (c0.e_2): a = CircleShape,
// b = RoundedCornerShape(dp) of an int size; hands on to the real ones.
package c0;

public final class e_2 {
    public static final androidx.compose.ui.graphics.Shape a = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();

    public static androidx.compose.foundation.shape.RoundedCornerShape b(int dp) {
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(dp);
    }
}
