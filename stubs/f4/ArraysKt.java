// Stand-in for kotlin.collections.ArraysKt under the alias f4.ArraysKt (asList); hands on to the real one.
package f4;

import java.util.List;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static <T> List<T> asList(T[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
