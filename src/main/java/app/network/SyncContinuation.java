/*
 * Suspension frame for ApiServices.sync. It keeps the last result, the state label and a stashed
 * ApiServices; resuming re-enters sync with null and 0.0 as the first two arguments.
 */
package app.network;

import com.tornenex.pos.data.ApiServices;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public ApiServices stash;
    public Object result;
    public int label;
    public final ApiServices repository;

    public SyncContinuation(ApiServices repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return repository.sync(null, 0.0, this);
    }
}
