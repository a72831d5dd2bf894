// Stand-in for the minified kotlin.collections.SetsKt facade (f4.C_2): c = setOf(vararg), a = plus, b = minus;
// hands on to the real SetsKt.
package f4;

import java.util.Set;
import kotlin.collections.SetsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class C_2 {
    private C_2() {
    }

    public static Set c(Object... items) {
        return SetsKt.setOf(items);
    }

    public static Set a(Set items, Object item) {
        return SetsKt.plus(items, item);
    }

    public static Set b(Set items, Object item) {
        return SetsKt.minus(items, item);
    }
}
