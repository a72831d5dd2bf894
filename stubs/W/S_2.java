// Stand-in for the minified androidx.compose.foundation.layout.RowKt (W.S_2): a = rowMeasurePolicy.
package W;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import standin.Val;

public final class S_2 {
    public static Val a(d_2 arrangement, x0.f_2 alignment, Composer composer) {
        return new Val(RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement.real(), alignment, composer, 0));
    }
}
