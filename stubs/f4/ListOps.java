// Stand-in for kotlin.collections.CollectionsKt under the alias f4.ListOps (plus(element, list) = list + element);
// hands on to the real one.
package f4;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    public static <T> List<T> plus(T element, Collection<? extends T> items) {
        return CollectionsKt.plus(items, element);
    }
}
