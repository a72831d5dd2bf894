// Stand-in for the minified kotlin.coroutines.Continuation (i4.d_2): extends the real Continuation and every
// readable Continuation alias, so one value serves them all. of() adapts a real continuation (e.g. the coroutine
// kotlinx.coroutines hands to create) to this type, forwarding context and resumeWith.
package i4;

import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation, coroutines.Continuation, continuations.Continuation, async.Continuation,
        app.continuation.Continuation, app.coroutine.Continuation {

    @SuppressWarnings("unchecked")
    static d_2 of(kotlin.coroutines.Continuation<?> real) {
        if (real == null || real instanceof d_2) return (d_2) real;
        kotlin.coroutines.Continuation<Object> target = (kotlin.coroutines.Continuation<Object>) real;
        return new d_2() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
