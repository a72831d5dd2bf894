/*
 * Coroutine body that calls unselect on the place view model with the captured place's id, but
 * only when the captured management state has recipesLoaded set to false; otherwise it does
 * nothing. The state is a snapshot passed at construction, not a fresh read of the view model.
 * create carries the state, view model and place into each new instance, and invoke runs that
 * instance once with Unit.
 */
package app.pos.ui2;

import app.pos.sync.ManagementUiState;
import app.pos.sync.PlaceViewModel;
import com.tornenex.pos.data.TillPlace;
import C4.CoroutineScope;
import e4.ResultKt;
import e4.Unit;
import i4.Continuation;
import k4.SuspendLambda;
import r4.Function2;

public final class SyncPlaceCoroutine
        extends k4.SuspendLambda
        implements r4.Function2 {
    public final ManagementUiState state;
    public final PlaceViewModel viewModel;
    public final TillPlace place;
    public SyncPlaceCoroutine(ManagementUiState state, PlaceViewModel vm, TillPlace place, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.viewModel = vm;
        this.place = place;
    }
    @Override
    public final Object invoke(final Object coroutine, final Object continuation) {
        // The scope argument passed to create is discarded, so the body depends only on the three
        // captured values.
        final SyncPlaceCoroutine created = (SyncPlaceCoroutine) create((Continuation) continuation, (CoroutineScope) coroutine);
        final Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Continuation create(final Continuation continuation, final Object prev) {
        return new SyncPlaceCoroutine(state, viewModel, place, continuation);
    }
    @Override
    public final Object invokeSuspend(final Object result) {
        // Rethrows a failure result; the Unit passed by invoke never triggers this.
        ResultKt.throwOnFailure(result);
        // The decision uses the snapshot, so recipes that finish loading after this coroutine was
        // built still lead to unselect here.
        if (!state.recipesLoaded) {
            final String placeId = place.getPlaceId();
            viewModel.unselect(placeId);
        }
        return Unit.INSTANCE;
    }

}
