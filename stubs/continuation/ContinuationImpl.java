// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the alias continuation.ContinuationImpl (its
// subclasses are suspend lambdas: super(arity, completion), create, invoke): extends the real SuspendLambda; the real
// create(value, completion) is handed on to create(coroutines.Continuation, value).
package continuation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.SuspendLambda implements i4.d_2 {
    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract coroutines.Continuation create(coroutines.Continuation completion, Object value);

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(i4.d_2.of(completion), value);
    }
}
