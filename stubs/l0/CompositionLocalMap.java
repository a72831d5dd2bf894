// Stand-in for androidx.compose.runtime.CompositionLocalMap under the alias l0.CompositionLocalMap (= l0.e0_2).
package l0;

public class CompositionLocalMap extends runtime.CompositionLocalMap {
    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
