// Stand-in for kotlin.collections.CollectionsKt under the alias app.collections.StringUtilsKt (listOf); hands on to
// the real one.
package app.collections;

import java.util.List;

public final class StringUtilsKt {
    private StringUtilsKt() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
