// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the alias coroutines.SuspendLambda: extends the
// real SuspendLambda; the real create(value, completion) is handed on to create(continuations.Continuation, value).
package coroutines;

import kotlin.Unit;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements i4.d_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract continuations.Continuation create(continuations.Continuation completion, Object value);

    @Override
    public kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(i4.d_2.of(completion), value);
    }
}
