// Stand-in for the minified kotlin.jvm.internal.Intrinsics (s4.j_2): a = areEqual, e = checkNotNullParameter,
// d = checkNotNullExpressionValue, b = checkNotNull; hands on to the real Intrinsics.
package s4;

import kotlin.jvm.internal.Intrinsics;

public class j_2 {
    protected j_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
