// Stand-in for the minified androidx.compose.foundation.layout.RowScopeInstance (W.T_2): a = Modifier.weight(w),
// handed on to the real RowScopeInstance.
package W;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class T_2 {
    public static x0.o_2 a(float weight) {
        return new standin.Mod(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true));
    }
}
