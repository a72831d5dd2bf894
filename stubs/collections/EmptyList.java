// Stand-in for kotlin.collections.EmptyList under the alias collections.EmptyList: INSTANCE is the real EmptyList
// (see f4.v).
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public interface EmptyList extends List<Object> {
    EmptyList INSTANCE = of();

    private static EmptyList of() {
        try {
            return (EmptyList) e4.y_2.constant(CollectionsKt.emptyList(), EmptyList.class).invokeExact();
        } catch (Throwable e) {
            throw new AssertionError(e);
        }
    }
}
