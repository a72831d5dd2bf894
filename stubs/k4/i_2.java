// Stand-in for the minified kotlin.coroutines.jvm.internal.SuspendLambda (k4.i_2: o = invoke, r = create,
// u = invokeSuspend). Extends the real ContinuationImpl (four subclasses also implement the raw kotlin Function2,
// which would clash with SuspendLambda's FunctionBase<Object>): kotlinx.coroutines starts it through the real
// create(value, completion), handed on to r, and resumes it through invokeSuspend, handed on to u.
package k4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class i_2 extends ContinuationImpl implements i4.d_2 {
    public i_2(int arity, Continuation completion) {
        super(completion);
    }

    /** create with a real completion; subclasses override this or the i4.d_2 form. */
    public Continuation r(Continuation completion, Object value) {
        return r(i4.d_2.of(completion), value);
    }

    public i4.d_2 r(i4.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(" + completion + ") has not been overridden");
    }

    public abstract Object u(Object result);

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return r((Continuation) completion, value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return u(result);
    }
}
