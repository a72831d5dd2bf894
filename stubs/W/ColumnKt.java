// Stand-in for androidx.compose.foundation.layout.ColumnKt under the alias W.ColumnKt (= layouts.ColumnKt).
package W;

public final class ColumnKt {
    public static Q0.MeasurePolicy columnMeasurePolicy(b_2 arrangement, x0.e_2 alignment,
            androidx.compose.runtime.Composer composer) {
        return (Q0.MeasurePolicy) layouts.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer);
    }
}
