/*
 * Coroutine body that selects a till's place in the purchasing view model, but only while the
 * editor state reports the book as not loaded. invoke builds a fresh instance through create and
 * runs it, then returns Unit.
 */
package app.pos.ui2;

import app.pos.sync.PurchasingEditorUiState;
import app.pos.sync.PurchasingViewModel;
import com.tornenex.pos.data.TillPlace;
import C4.CoroutineScope;
import e4.ResultKt;
import e4.Unit;
import i4.Continuation;
import k4.SuspendLambda;
import l0.MutableState;
import l0.State;
import r4.Function2;

import java.util.List;

public final class TillPlaceRefresher extends SuspendLambda implements Function2 {
    public final PurchasingViewModel viewModel;
    public final TillPlace place;
    public final State state;

    public TillPlaceRefresher(PurchasingViewModel viewModel, TillPlace place, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.place = place;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        TillPlaceRefresher tillPlaceRefresher = (TillPlaceRefresher) create((Continuation) p2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The body contains no suspending call, so running it directly completes the work before
        // Unit is returned.
        tillPlaceRefresher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        PurchasingViewModel purchasingViewModel = this.viewModel;
        // The field is typed State, but the constructor only accepts a MutableState, so this cast
        // holds for every instance.
        MutableState mutableState = (MutableState) this.state;
        return new TillPlaceRefresher(purchasingViewModel, place, mutableState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List list = PosScreensKt.getReportTabs();
        // Select the till's place only while the book has not been loaded yet.
        if (!((PurchasingEditorUiState) state.getValue()).bookLoaded) {
            String placeId = place.getPlaceId();
            // The place id is read from the captured TillPlace when the body runs, not when the
            // instance is created.
            viewModel.selectPlace(placeId);
        }
        return Unit.INSTANCE;
    }
}
