// Stand-in for the minified androidx.compose.foundation.text.selection.SelectionMagnifierKt (f0.w_2): a = the
// magnifier's spring spec, the real one.
package f0;

public final class w_2 {
    public static final R.n_2 a = new R.n_2(
            androidx.compose.foundation.text.selection.SelectionMagnifierKt.getMagnifierSpringSpec());
}
