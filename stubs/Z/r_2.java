// Stand-in for the minified androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (Z.r_2): the real one;
// a = itemCount.
package Z;

public interface r_2 extends androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider {
    default int a() {
        return getItemCount();
    }
}
