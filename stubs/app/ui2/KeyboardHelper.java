// Stand-in for kotlin.collections.CollectionsKt.listOf under invented names (app.ui2.KeyboardHelper: listOf,
// textToKeys): hands on to the real listOf.
package app.ui2;

import java.util.List;

public final class KeyboardHelper {
    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static <T> List<T> textToKeys(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** The builder's build(): the list, ready (here the builder itself). */
    public static builders.ListBuilder normalize(builders.ListBuilder builder) {
        return builder;
    }
}
