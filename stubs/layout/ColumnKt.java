// Stand-in for androidx.compose.foundation.layout.ColumnKt under an invented name (= W.t_2): a = columnMeasurePolicy.
package layout;

public final class ColumnKt {
    public static app.ui.MeasurePolicy a(W.b_2 arrangement, x0.e_2 alignment, androidx.compose.runtime.Composer composer) {
        return W.t_2.a(arrangement, alignment, composer);
    }
}
