// Stand-in for the minified kotlin.ranges.RangesKt facade (Y2.f0_2): f, g = coerceIn for floats and ints, b/d = coerceAtLeast/AtMost; hands on
// to the real ones.
package Y2;

import kotlin.ranges.RangesKt;

public final class f0_2 {
    public static float f(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int g(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float b(float value, float min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    public static float d(float value, float max) {
        return RangesKt.coerceAtMost(value, max);
    }
}
