/*
 * Runs a captured no-argument action as the body of a coroutine. invoke creates a fresh instance
 * bound to the given completion through r, then resumes it with Unit via u, which runs the action
 * once and returns Unit.
 */
package app.pos.ui2;

import app.flows.ActionReference;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionCoroutine extends k4.i_2 implements Function2 {
    public final Function0 action;

    public ActionCoroutine(ActionReference actionReference, Continuation continuation) {
        super(2, continuation);
        this.action = actionReference;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        C4.y_2 coroutineScope = (C4.y_2) scope;
        ActionCoroutine actionCoroutine = (ActionCoroutine) r((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        actionCoroutine.u(unit);
        return unit;
    }

    @Override
    public final Continuation r(Continuation continuation, Object value) {
        return new ActionCoroutine((ActionReference) this.action, continuation);
    }

    @Override
    public final Object u(Object result) {
        // A failed result is rethrown here, so the action runs only after a successful resume.
        ResultKt.throwOnFailure(result);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
