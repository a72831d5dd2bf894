// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the alias k4.SuspendLambda: extends the real
// SuspendLambda; the real create(value, completion) is handed on to create(i4.Continuation, value).
package k4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements i4.d_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract i4.Continuation create(i4.Continuation completion, Object value);

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(i4.d_2.of(completion), value);
    }
}
