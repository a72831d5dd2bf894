// Stand-in for androidx.compose.foundation.layout.RowKt under an invented name: rowMeasurePolicy = W.S_2.a.
package app.layout;

public final class RowMeasure {
    public static app.ui.MeasurePolicy rowMeasurePolicy(W.d_2 arrangement, x0.f_2 alignment, androidx.compose.runtime.Composer composer) {
        return W.S_2.a(arrangement, alignment, composer);
    }
}
