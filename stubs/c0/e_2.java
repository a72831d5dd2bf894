// Stand-in for the minified androidx.compose.foundation.shape.RoundedCornerShapeKt (c0.e_2): b = RoundedCornerShape(dp)
// of an int size; hands on to the real one.
package c0;

public final class e_2 {
    public static androidx.compose.foundation.shape.RoundedCornerShape b(int dp) {
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(dp);
    }
}
