// Stand-in for androidx.compose.foundation.layout.RowKt under the alias W.RowKt (= layouts.RowKt).
package W;

public final class RowKt {
    public static Q0.MeasurePolicy rowMeasurePolicy(d_2 arrangement, x0.f_2 alignment,
            androidx.compose.runtime.Composer composer) {
        return (Q0.MeasurePolicy) layouts.RowKt.rowMeasurePolicy(arrangement, alignment, composer);
    }
}
