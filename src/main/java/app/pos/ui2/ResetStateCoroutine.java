/*
 * A coroutine body that calls PosViewModel.reset once when run; invoke makes a fresh copy through
 * r and runs its body u immediately with Unit.
 */
package app.pos.ui2;

import app.pos.sync.PosViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ResetStateCoroutine extends k4.i_2 implements Function2 {
    public final PosViewModel $viewModel;

    public ResetStateCoroutine(PosViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetStateCoroutine coroutine = (ResetStateCoroutine) r((Continuation) obj2, obj);
        Unit unit = Unit.INSTANCE;
        coroutine.u(unit);
        return unit;
    }

    @Override
    public final Continuation r(Continuation continuation, Object obj) {
        return new ResetStateCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object u(Object $result) {
        ResultKt.throwOnFailure($result);
        // reset is reached only after throwOnFailure has passed, so a failed result skips it.
        this.$viewModel.reset();
        return Unit.INSTANCE;
    }
}
