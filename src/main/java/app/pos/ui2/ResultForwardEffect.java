/*
 * Coroutine body for an effect that forwards a saved stock-item result. When forwardSaved is set
 * and the state in resultState has a non-null saved value, that value goes to onResult and then
 * onDone is called. invoke builds a fresh copy through create and runs invokeSuspend on it
 * directly. Since that body never suspends, the whole check finishes within the one call.
 */
package app.pos.ui2;

import async.Continuation;

import basics.ResultChecks;
import basics.Unit;

import coroutine.CoroutineScope;

import functions.ActionCallback;
import functions.ErrorSink;
import functions.Function2;

import runtime.MutableState;
import runtime.StateHolder;

import suspending.SuspendLambda;

import app.pos.sync.StockItemEditorUiState;
import app.pos.sync.StockItemSaved;

import pos.screens.PosTaskLambda;

public final class ResultForwardEffect extends SuspendLambda implements Function2 {
    public final boolean $forwardSaved;
    public final StateHolder $resultState;
    public final ErrorSink $onResult;
    public final ActionCallback $onDone;

    public ResultForwardEffect(boolean forwardSaved, MutableState resultState, PosTaskLambda onResult, ActionCallback onDone, Continuation continuation) {
        super(2, continuation);
        this.$forwardSaved = forwardSaved;
        this.$resultState = resultState;
        this.$onResult = onResult;
        this.$onDone = onDone;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        ResultForwardEffect effect = (ResultForwardEffect) create((Continuation) continuationArg, scope);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The casts back to MutableState and PosTaskLambda match the constructor's parameter
        // types, so they hold for every instance built through that constructor.
        MutableState resultState = (MutableState) this.$resultState;
        PosTaskLambda onResult = (PosTaskLambda) this.$onResult;
        return new ResultForwardEffect(this.$forwardSaved, resultState, onResult, this.$onDone, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried in result is rethrown before any state is read.
        ResultChecks.throwOnFailure(result);
        if (this.$forwardSaved) {
            StockItemSaved stockItemSaved = ((StockItemEditorUiState) this.$resultState.getValue()).saved;
            // While saved is null nothing is called. Otherwise onResult always runs before onDone.
            if (stockItemSaved != null) {
                this.$onResult.invoke(stockItemSaved);
                this.$onDone.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
