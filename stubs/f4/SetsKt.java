// Stand-in for kotlin.collections.SetsKt under the alias f4.SetsKt (plus); hands on to the real one, whose result is
// a LinkedHashSet (the type the code passes it on as).
package f4;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SetsKt {
    private SetsKt() {
    }

    public static <T> LinkedHashSet<T> plus(Set<? extends T> items, T item) {
        return (LinkedHashSet<T>) kotlin.collections.SetsKt.plus(items, item);
    }
}
