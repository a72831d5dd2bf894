// Stand-in for androidx.compose.foundation.layout.ColumnKt under the alias layout.ColumnLayout (= layouts.ColumnKt).
package layout;

public final class ColumnLayout {
    public static app.ui.MeasurePolicy measurePolicy(W.b_2 arrangement, x0.e_2 alignment,
            androidx.compose.runtime.Composer composer) {
        return layouts.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer);
    }
}
