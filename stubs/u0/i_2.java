// Stand-in for the minified androidx.compose.runtime.saveable.SaveableStateRegistry (u0.i_2): the real interface;
// c = canBeSaved.
package u0;

public interface i_2 extends androidx.compose.runtime.saveable.SaveableStateRegistry {
    default boolean c(Object value) { return canBeSaved(value); }
}
