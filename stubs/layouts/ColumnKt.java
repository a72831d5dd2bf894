// Stand-in for androidx.compose.foundation.layout.ColumnKt under an invented name (= W.t_2).
package layouts;

public final class ColumnKt {
    public static app.ui.MeasurePolicy columnMeasurePolicy(W.b_2 arrangement, x0.e_2 alignment, androidx.compose.runtime.Composer composer) {
        return W.t_2.a(arrangement, alignment, composer);
    }

    /** The same on the real arrangement and alignment types. */
    public static androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
