// Stand-in for the minified androidx.compose.ui.graphics.vector.ImageVector (H0.f_2): wraps a real ImageVector
// (a final class), handed on through real().
package H0;

public interface f_2 extends standin.Real {
    static f_2 of(androidx.compose.ui.graphics.vector.ImageVector v) {
        return () -> v;
    }
}
