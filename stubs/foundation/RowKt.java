// Stand-in for androidx.compose.foundation.layout.RowKt under the alias foundation.RowKt (= layouts.RowKt).
package foundation;

public final class RowKt {
    public static app.ui.MeasurePolicy rowMeasurePolicy(W.d_2 arrangement, x0.f_2 alignment,
            androidx.compose.runtime.Composer composer) {
        return layouts.RowKt.rowMeasurePolicy(arrangement, alignment, composer);
    }
}
