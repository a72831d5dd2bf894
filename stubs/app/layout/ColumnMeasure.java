// Stand-in for androidx.compose.foundation.layout.ColumnKt under an invented name: columnMeasurePolicy = W.t_2.a.
package app.layout;

public final class ColumnMeasure {
    public static app.ui.MeasurePolicy columnMeasurePolicy(W.b_2 arrangement, x0.e_2 alignment, androidx.compose.runtime.Composer composer) {
        return W.t_2.a(arrangement, alignment, composer);
    }
}
