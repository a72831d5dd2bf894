// Stand-in infrastructure: the block a real ComposableLambdaImpl runs for a decompiled lambda. It reports the
// block's arity (real Compose checks it on cast) and hands the decompiled block the composer stand-in (and a row
// scope as the W.T_2, a column scope as the W.u_2 the code casts it to).
package standin;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Lambda;
import runtime.UiComposer;

public final class Trampoline extends Lambda implements Function2, Function3, Function4 {
    public final Object block;

    public Trampoline(Object block) {
        super(arity(block));
        this.block = block;
    }

    private static int arity(Object b) {
        if (b instanceof FunctionBase) return ((FunctionBase<?>) b).getArity();
        return b instanceof Function4 ? 4 : b instanceof Function3 ? 3 : 2;
    }

    private static Object scope(Object p) {
        if (p instanceof androidx.compose.foundation.layout.ColumnScope && !(p instanceof W.u_2)) {
            return new app.pos.ui2.ColumnScopeOf((androidx.compose.foundation.layout.ColumnScope) p);
        }
        return p instanceof androidx.compose.foundation.layout.RowScope && !(p instanceof W.T_2)
                ? new W.T_2((androidx.compose.foundation.layout.RowScope) p) : p;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        return ((Function2) block).invoke(UiComposer.of((Composer) c), changed);
    }

    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        return ((Function3) block).invoke(scope(p1), UiComposer.of((Composer) c), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        return ((Function4) block).invoke(p1, p2, UiComposer.of((Composer) c), changed);
    }
}
