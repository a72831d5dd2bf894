// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under an invented name: the real function
// of the same shape (RoundedCornerShape(int percent)).
package shapes;

public final class RoundedCornerShapeKt {
    public static RoundedCornerShape RoundedCornerShape(int percent) {
        return new standin.Val(androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(percent));
    }
}
