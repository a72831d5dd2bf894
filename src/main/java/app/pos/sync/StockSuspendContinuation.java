/*
 * Holds the suspension state of PreOrderViewModel.loadPreOrders. When resumed, invokeSuspend saves
 * the incoming value in result, sets the top bit of label and re-enters loadPreOrders with a null
 * first argument and this same object.
 */
package app.pos.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StockSuspendContinuation extends ContinuationImpl {
    public PreOrderViewModel callee;
    public Object result;
    public int label;
    public final PreOrderViewModel owner;

    public StockSuspendContinuation(final PreOrderViewModel owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPreOrders(null, this);
    }
}
