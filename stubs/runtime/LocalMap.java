// Stand-in for androidx.compose.runtime.CompositionLocalMap under the alias runtime.LocalMap (= runtime.CompositionLocalMap).
package runtime;

public class LocalMap extends CompositionLocalMap {
    public LocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
