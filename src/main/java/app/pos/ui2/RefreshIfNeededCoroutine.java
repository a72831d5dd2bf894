/*
 * Runs as a coroutine body that calls the refresh callback once, and only when the captured state
 * records a writeDone value above zero.
 */
package app.pos.ui2;

import C4.CoroutineScope;
import app.pos.sync.ManagementUiState;
import e4.ResultKt;
import e4.Unit;
import i4.Continuation;
import k4.SuspendLambda;
import r4.Function0;
import r4.Function2;

public final class RefreshIfNeededCoroutine extends SuspendLambda implements Function2 {
    public final ManagementUiState $state;
    public final Function0 $onRefresh;

    public RefreshIfNeededCoroutine(ManagementUiState managementUiState, Function0 onRefresh, Continuation completion) {
        super(2, completion);
        this.$state = managementUiState;
        this.$onRefresh = onRefresh;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new RefreshIfNeededCoroutine(this.$state, this.$onRefresh, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A writeDone of 0 or any negative value skips the refresh; a value of 1 or more triggers
        // it.
        if (this.$state.writeDone > 0L) {
            this.$onRefresh.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Entry point: builds the instance for this continuation and runs its body at once with
        // Unit.
        return ((RefreshIfNeededCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }
}
