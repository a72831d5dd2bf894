// Stand-in for kotlin.collections.CollectionsKt under the alias collections.CollectionsKt (toList); hands on to the
// real one.
package collections;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
