// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the alias app.coroutine.impl.ContinuationImpl:
// extends the real ContinuationImpl.
package app.coroutine.impl;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements i4.d_2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
