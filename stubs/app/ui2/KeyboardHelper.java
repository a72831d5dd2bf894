// Stand-in for kotlin.collections.CollectionsKt.listOf under an invented name (app.ui2.KeyboardHelper):
// hands on to the real listOf.
package app.ui2;

import java.util.List;

public final class KeyboardHelper {
    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
