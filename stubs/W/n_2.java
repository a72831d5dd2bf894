// Stand-in for the minified androidx.compose.foundation.layout.BoxKt (W.n_2): c = rememberBoxMeasurePolicy.
package W;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import standin.Val;

public final class n_2 {
    public static Val c(x0.g_2 alignment, boolean propagateMinConstraints, Composer composer) {
        return new Val(BoxKt.rememberBoxMeasurePolicy((Alignment) alignment.real(), propagateMinConstraints, composer, 0));
    }
}
