// Stand-in for androidx.compose.runtime.CompositionLocalMap under the alias app.runtime.CompositionLocalMap.
package app.runtime;

public class CompositionLocalMap extends runtime.CompositionLocalMap {
    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
