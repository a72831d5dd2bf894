// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the alias suspending.SuspendLambda: extends the
// real SuspendLambda; the real create(value, completion) is handed on to create(async.Continuation, value).
package suspending;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements i4.d_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract async.Continuation create(async.Continuation completion, Object value);

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(i4.d_2.of(completion), value);
    }
}
