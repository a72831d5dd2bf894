// Stand-in for the minified androidx.compose.runtime.internal.ComposableLambdaImpl (t0.a_2): holds a real
// ComposableLambda around the decompiled block (through standin.Trampoline) and hands every call on to it.
// n(...) is the minified invoke.
package t0;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import standin.Real;
import standin.Trampoline;

public class a_2 implements Function2, Function3, Function4, Real {
    public final Object real;

    public a_2(Object block, boolean tracked, int key) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Trampoline(block)));
    }

    /** Wraps a real composable lambda (e.g. a materializer). */
    protected a_2(Object real) {
        this.real = real;
    }

    @Override public Object real() { return real; }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) real).invoke(composer, changed);
    }

    /** The decompiled block's arity when known (t0.f_2.b): a receiver-less block handed a scope ignores it. */
    public int blockArity;

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        if (blockArity == 2) return invoke(composer, changed);
        return ((Function3) real).invoke(Real.of(p1), composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) real).invoke(Real.of(p1), Real.of(p2), composer, changed);
    }

    public Object n(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }
}
