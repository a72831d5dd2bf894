// Stand-in for the minified androidx.compose.foundation.layout.ColumnKt (W.t_2): a = columnMeasurePolicy.
package W;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import standin.Val;

public final class t_2 {
    public static Val a(b_2 arrangement, x0.e_2 alignment, Composer composer) {
        return new Val(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement.real(), alignment, composer, 0));
    }
}
