// Stand-in for androidx.compose.ui.unit.Constraints under an invented name (m1.Constraints): a = the packed value;
// j/h/i/g = min/max width, min/max height and a(...) = copy with its defaults, handed on to the real value class.
package m1;

import java.lang.invoke.MethodHandle;
import standin.Mh;

public final class Constraints {
    private static final Class<?> REAL = androidx.compose.ui.unit.Constraints.class;
    private static final MethodHandle COPY = Mh.find(REAL, "copy-Zbe2FdA$default", long.class, long.class,
            int.class, int.class, int.class, int.class, int.class, Object.class);
    private static final MethodHandle MIN_W = Mh.find(REAL, "getMinWidth-impl", int.class, long.class);
    private static final MethodHandle MAX_W = Mh.find(REAL, "getMaxWidth-impl", int.class, long.class);
    private static final MethodHandle MIN_H = Mh.find(REAL, "getMinHeight-impl", int.class, long.class);
    private static final MethodHandle MAX_H = Mh.find(REAL, "getMaxHeight-impl", int.class, long.class);
    public final long a;

    public Constraints(long packed) {
        this.a = packed;
    }

    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return (long) Mh.call(COPY, c, minWidth, maxWidth, minHeight, maxHeight, defaults, null);
    }

    public static int j(long c) { return (int) Mh.call(MIN_W, c); }

    public static int h(long c) { return (int) Mh.call(MAX_W, c); }

    public static int i(long c) { return (int) Mh.call(MIN_H, c); }

    public static int g(long c) { return (int) Mh.call(MAX_H, c); }
}
