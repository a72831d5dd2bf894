// Stand-in for the minified androidx.compose.foundation.layout.RowScopeInstance (W.T_2): a = Modifier.weight(w),
// handed on to the real RowScopeInstance. An instance is a RowScope that hands every call on to the real scope it
// wraps (standin.Trampoline gives decompiled row content one, as the code casts its receiver to W.T_2).
package W;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public final class T_2 implements scope.ButtonScope, layout.ButtonScope, standin.Real {
    public final RowScope real;

    public T_2(RowScope real) {
        this.real = real;
    }

    public static x0.Modifier a(float weight) {
        return new standin.Mod(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true));
    }

    @Override public Object real() { return real; }
    @Override public Modifier weight(Modifier m, float weight, boolean fill) { return real.weight(m, weight, fill); }
    @Override public Modifier align(Modifier m, Alignment.Vertical alignment) { return real.align(m, alignment); }
    @Override public Modifier alignBy(Modifier m, HorizontalAlignmentLine line) { return real.alignBy(m, line); }
    @Override public Modifier alignByBaseline(Modifier m) { return real.alignByBaseline(m); }
    @Override public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> by) { return real.alignBy(m, by); }
}
