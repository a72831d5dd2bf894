// Stand-in for the minified kotlin.coroutines.jvm.internal.ContinuationImpl (k4.c_2, invokeSuspend renamed u):
// extends the real ContinuationImpl, whose invokeSuspend calls u.
package k4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class c_2 extends ContinuationImpl implements i4.d_2 {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object u(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return u(result);
    }
}
