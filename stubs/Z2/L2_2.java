// Stand-in for kotlin.collections.CollectionsKt.listOf(element) under its minified name (Z2.L2_2): hands on to
// the real listOf.
package Z2;

import java.util.List;

public final class L2_2 {
    public static <T> List<T> b(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** build(builder) of buildList: the list the builder filled (g4.a_2 is a plain ArrayList here). */
    public static g4.a_2 a(g4.a_2 builder) {
        return builder;
    }
}
