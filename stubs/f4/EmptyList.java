// Stand-in for kotlin.collections.EmptyList under the alias f4.EmptyList: N is the real EmptyList (see f4.v).
package f4;

import java.util.List;
import kotlin.collections.CollectionsKt;

@SuppressWarnings("rawtypes")
public interface EmptyList extends List {
    EmptyList N = of();

    private static EmptyList of() {
        try {
            return (EmptyList) e4.y_2.constant(CollectionsKt.emptyList(), EmptyList.class).invokeExact();
        } catch (Throwable e) {
            throw new AssertionError(e);
        }
    }
}
