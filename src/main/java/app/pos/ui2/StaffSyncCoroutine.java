/*
 * Coroutine body that, when run, calls refreshShift on the held view model once and finishes with
 * Unit.
 */
package app.pos.ui2;

import app.pos.sync.PosViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StaffSyncCoroutine extends k4.i_2 implements Function2 {
    public final PosViewModel viewModel;

    public StaffSyncCoroutine(PosViewModel posViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = posViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        C4.y_2 coroutineScope = (C4.y_2) scope;
        StaffSyncCoroutine staffSyncCoroutine = (StaffSyncCoroutine) r((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        staffSyncCoroutine.u(unit);
        return unit;
    }

    @Override
    public final Continuation r(Continuation continuation, Object value) {
        return new StaffSyncCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object u(Object result) {
        // A failed result is rethrown before refreshShift, so the refresh is skipped on failure.
        ResultKt.throwOnFailure(result);
        this.viewModel.refreshShift();
        return Unit.INSTANCE;
    }
}
