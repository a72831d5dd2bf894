// Stand-in for kotlin.ranges.RangesKt.coerceIn(double, double, double) under the invented name
// app.login.ui.QuantityMath.clamp: hands on to the real one.
package app.login.ui;

import kotlin.ranges.RangesKt;

public final class QuantityMath {
    private QuantityMath() {
    }

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
