// Stand-in for the minified kotlin.collections.EmptyMap (f4.w_2): N is the real EmptyMap (typed as this interface
// unchecked, see e4.y_2; the code only passes it on as a Map).
package f4;

import java.util.Map;
import kotlin.collections.MapsKt;

public interface w_2 extends Map<Object, Object> {
    w_2 N = of();

    private static w_2 of() {
        try {
            return (w_2) e4.y_2.constant(MapsKt.emptyMap(), w_2.class).invokeExact();
        } catch (Throwable e) {
            throw new AssertionError(e);
        }
    }
}
