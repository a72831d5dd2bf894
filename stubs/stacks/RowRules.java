// Stand-in for androidx.compose.foundation.layout.RowKt under the invented name stacks.RowRules: create =
// rowMeasurePolicy (= W.S_2.a).
package stacks;

public final class RowRules {
    public static measure.MeasureRule create(W.d_2 arrangement, x0.f_2 alignment, androidx.compose.runtime.Composer composer) {
        return new measure.MeasureRule(W.S_2.a(arrangement, alignment, composer));
    }
}
