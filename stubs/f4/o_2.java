// Stand-in for the minified kotlin.collections.CollectionsKt facade (f4.o_2, j = collectionSizeOrDefault); hands on
// to the real CollectionsKt.
package f4;

import kotlin.collections.CollectionsKt;

@SuppressWarnings("rawtypes")
public final class o_2 {
    private o_2() {
    }

    public static int j(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
