// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under an invented name (see standin.Val).
package shapes;

public interface RoundedCornerShape extends standin.Real {}
