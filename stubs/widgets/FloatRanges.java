// Stand-in for kotlin.ranges.RangesKt under the invented name widgets.FloatRanges: coerceMax = coerceAtMost.
package widgets;

public final class FloatRanges {
    public static float coerceMax(float value, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }
}
