// Stand-in for androidx.compose.foundation.layout.RowKt under an invented name (= W.S_2).
package layouts;

public final class RowKt {
    public static app.ui.MeasurePolicy rowMeasurePolicy(W.d_2 arrangement, x0.f_2 alignment, androidx.compose.runtime.Composer composer) {
        return W.S_2.a(arrangement, alignment, composer);
    }

    /** The same on the real arrangement and alignment types. */
    public static androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
