/*
 * Holds the suspension state of PosViewModel.loadCatalog. When resumed, invokeSuspend stores the
 * incoming value in result, sets the top bit of label and passes this same object back into
 * loadCatalog.
 */
package app.pos.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaceSuspendContinuation extends ContinuationImpl {
    public PosViewModel callee;
    public Object result;
    public int label;
    public final PosViewModel owner;

    public PlaceSuspendContinuation(final PosViewModel owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCatalog(this);
    }
}
