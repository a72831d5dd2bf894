// Stand-in for androidx.compose.foundation.layout.RowKt under the alias W.RowKt (= W.S_2): rowMeasurePolicy.
package W;

public final class RowKt {
    public static Q0.MeasurePolicy rowMeasurePolicy(d_2 arrangement, x0.f_2 alignment, androidx.compose.runtime.Composer composer) {
        return S_2.a(arrangement, alignment, composer);
    }
}
