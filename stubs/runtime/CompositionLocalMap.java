// Stand-in for androidx.compose.runtime.CompositionLocalMap under an invented name (= l0.e0_2).
package runtime;

public class CompositionLocalMap extends l0.e0_2 {
    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
