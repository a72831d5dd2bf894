// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the alias vector.Painter (= H0.f_2): real()
// is the real ImageVector.
package vector;

public interface Painter extends H0.f_2 {
    static Painter of(Object vector) {
        return () -> standin.Real.of(vector);
    }
}
