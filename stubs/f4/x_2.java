// Stand-in for the minified kotlin.collections.EmptySet (f4.x_2): N is the real EmptySet (typed as this interface
// unchecked, see e4.y_2; the code only passes it on as a Set).
package f4;

import java.util.Set;
import kotlin.collections.SetsKt;

public interface x_2 extends Set<Object> {
    x_2 N = of();

    private static x_2 of() {
        try {
            return (x_2) e4.y_2.constant(SetsKt.emptySet(), x_2.class).invokeExact();
        } catch (Throwable e) {
            throw new AssertionError(e);
        }
    }
}
