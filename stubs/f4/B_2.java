// Stand-in for the minified kotlin.collections.MapsKt facade (f4.B_2): b = mapCapacity, c = mapOf(pairs); hands on
// to the real MapsKt (the Pair stand-ins become real Pairs).
package f4;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class B_2 {
    private B_2() {
    }

    public static int b(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    @SuppressWarnings("unchecked")
    public static Map<Object, Object> c(e4.i_2... pairs) {
        kotlin.Pair<Object, Object>[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) real[i] = pairs[i].toPair();
        return MapsKt.mapOf(real);
    }
}
