// Stand-in for the minified kotlin.collections.CollectionsKt facade (f4.n_2): f = listOf(vararg), i = emptyList,
// e = lastIndex; hands on to the real CollectionsKt.
package f4;

import java.util.List;
import kotlin.collections.CollectionsKt;

@SuppressWarnings("rawtypes")
public final class n_2 {
    private n_2() {
    }

    public static List f(Object... items) {
        return CollectionsKt.listOf(items);
    }

    public static List i() {
        return CollectionsKt.emptyList();
    }

    public static int e(List items) {
        return CollectionsKt.getLastIndex(items);
    }
}
