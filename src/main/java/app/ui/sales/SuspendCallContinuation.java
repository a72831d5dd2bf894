/*
 * Continuation for a suspending call on a SuspendOwner. When resumed, invokeSuspend stores the
 * result and calls owner.process again with zero, null and this continuation, so the call goes on
 * from its saved state.
 */
package app.ui.sales;

import app.coroutine.Continuation;
import app.coroutine.impl.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {

    public SuspendOwner pending;

    public long savedLong;

    public Object result;

    public int flags;

    public final SuspendOwner owner;

    public SuspendCallContinuation(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as resumed before re-entering the owner
        this.flags |= Integer.MIN_VALUE;
        return this.owner.process(0L, null, this);
    }
}
