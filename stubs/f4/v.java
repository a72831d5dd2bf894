// Stand-in for the minified kotlin.collections.EmptyList (f4.v): N is the real EmptyList (typed as this interface
// unchecked, see e4.y_2; the code only passes it on as a List).
package f4;

import java.util.List;
import kotlin.collections.CollectionsKt;

public interface v extends List<Object> {
    v N = of();

    private static v of() {
        try {
            return (v) e4.y_2.constant(CollectionsKt.emptyList(), v.class).invokeExact();
        } catch (Throwable e) {
            throw new AssertionError(e);
        }
    }
}
