// Stand-in for kotlin.ranges.RangesKt under an invented name (Y2.Ranges, like Y2.f0_2): g = coerceIn for ints,
// handed on to the real one.
package Y2;

public final class Ranges {
    public static int g(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
