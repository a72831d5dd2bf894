// Stand-in for androidx.compose.foundation.layout.ColumnKt under the alias foundation.ColumnKt (= layouts.ColumnKt).
package foundation;

public final class ColumnKt {
    public static app.ui.MeasurePolicy columnMeasurePolicy(W.b_2 arrangement, x0.e_2 alignment,
            androidx.compose.runtime.Composer composer) {
        return layouts.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer);
    }
}
