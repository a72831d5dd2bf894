// Stand-in for kotlin.collections.CollectionsKt under the alias f4.CollectionOps (take); hands on to the real one.
package f4;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static <T> List<T> take(Iterable<T> items, int count) {
        return CollectionsKt.take(items, count);
    }
}
