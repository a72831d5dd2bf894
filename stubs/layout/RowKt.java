// Stand-in for androidx.compose.foundation.layout.RowKt under an invented name (= W.S_2): a = rowMeasurePolicy.
package layout;

public final class RowKt {
    public static app.ui.MeasurePolicy a(W.d_2 arrangement, x0.f_2 alignment, androidx.compose.runtime.Composer composer) {
        return W.S_2.a(arrangement, alignment, composer);
    }
}
