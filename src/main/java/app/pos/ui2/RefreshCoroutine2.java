/*
 * Coroutine body that calls load on the printer settings view model once and then completes;
 * invoke creates a fresh instance through create and runs it with Unit.
 */
package app.pos.ui2;

import app.pos.sync.PrinterSettingsViewModel;
import C4.CoroutineScope;
import e4.ResultKt;
import e4.Unit;
import i4.Continuation;
import k4.SuspendLambda;
import r4.Function2;

public final class RefreshCoroutine2
        extends k4.SuspendLambda
        implements r4.Function2 {
    public final PrinterSettingsViewModel viewModel;
    public RefreshCoroutine2(PrinterSettingsViewModel permissionViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = permissionViewModel;
    }
    @Override
    public final Object invoke(final Object coroutine, final Object continuation) {
        final RefreshCoroutine2 created = (RefreshCoroutine2) create((Continuation) continuation, (CoroutineScope) coroutine);
        final Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Continuation create(final Continuation continuation, final Object prev) {
        return new RefreshCoroutine2(viewModel, continuation);
    }
    @Override
    public final Object invokeSuspend(final Object result) {
        // Rethrows a failure result before loading; invoke always passes Unit, so this passes on
        // that path.
        ResultKt.throwOnFailure(result);
        // load is called without suspending, so the body finishes in one step and returns Unit.
        viewModel.load();
        return Unit.INSTANCE;
    }

}
