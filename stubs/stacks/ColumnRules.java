// Stand-in for androidx.compose.foundation.layout.ColumnKt under the invented name stacks.ColumnRules: create =
// columnMeasurePolicy (= W.t_2.a).
package stacks;

public final class ColumnRules {
    public static measure.MeasureRule create(W.b_2 arrangement, x0.e_2 alignment, androidx.compose.runtime.Composer composer) {
        return new measure.MeasureRule(W.t_2.a(arrangement, alignment, composer));
    }
}
