// Stand-in for androidx.compose.foundation.layout.RowKt under the alias layout.RowLayout (= layouts.RowKt).
package layout;

public final class RowLayout {
    public static app.ui.MeasurePolicy measurePolicy(W.d_2 arrangement, x0.f_2 alignment,
            androidx.compose.runtime.Composer composer) {
        return layouts.RowKt.rowMeasurePolicy(arrangement, alignment, composer);
    }
}
