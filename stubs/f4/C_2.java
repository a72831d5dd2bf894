// Stand-in for the minified kotlin.collections.SetsKt facade (f4.C_2): c = setOf(vararg), a = minus, b = plus (a LinkedHashSet, as the
// real ones make);
// hands on to the real SetsKt.
package f4;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class C_2 {
    private C_2() {
    }

    public static Set c(Object... items) {
        return SetsKt.setOf(items);
    }

    public static LinkedHashSet a(Set items, Object item) {
        return new LinkedHashSet(SetsKt.minus(items, item));
    }

    public static LinkedHashSet b(Set items, Object item) {
        return new LinkedHashSet(SetsKt.plus(items, item));
    }
}
