/*
 * Coroutine body that works on the captured place and stock level. It first updates the
 * PlaceViewModel's ManagementUiState through a copy, then launches a MovementsLoader for that
 * place id and stock item id in the view model's scope.
 */
package app.pos.ui2;

import app.login.ui.CoroutineLaunch;
import app.pos.sync.ManagementUiState;
import app.pos.sync.MovementsLoader;
import app.pos.sync.PlaceViewModel;

import com.tornenex.pos.data.StockLevel;
import com.tornenex.pos.data.TillPlace;

public final class ResetStockLevelLambda extends k4.i_2 implements r4.e_2 {
    public final PlaceViewModel viewModel;
    public final TillPlace place;
    public final StockLevel level;

    public ResetStockLevelLambda(PlaceViewModel viewModel, TillPlace tillPlace, StockLevel stockLevel,
            i4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.place = tillPlace;
        this.level = stockLevel;
    }

    @Override
    public final Object o(Object scope, Object continuation) {
        C4.y_2 coroutineScope = (C4.y_2) scope;
        // o() does not run on this instance. It builds a fresh copy through r() with the given
        // continuation and runs that copy's u() with unit.
        ResetStockLevelLambda lambda = (ResetStockLevelLambda) r((i4.d_2) continuation, coroutineScope);
        e4.y_2 unit = e4.y_2.a;
        lambda.u(unit);
        return unit;
    }

    @Override
    public final i4.d_2 r(i4.d_2 continuation, Object value) {
        return new ResetStockLevelLambda(viewModel, place, level, continuation);
    }

    @Override
    public final Object u(Object result) {
        e4.a_2.e(result);
        String placeId = place.getPlaceId();
        String stockItemId = level.getStockItemId();
        PlaceViewModel model = viewModel;
        model.getClass();
        s4.j_2.e(placeId, "placeId");
        s4.j_2.e(stockItemId, "itemId");
        // The copy is rebuilt from a fresh read until model.state.k returns true for the value it
        // started from. The loader is launched only after this loop exits.
        while (true) {
            F4.P_2 stateFlow = model.state;
            Object value = stateFlow.getValue();
            if (stateFlow.k(value, ManagementUiState.copy((ManagementUiState) value, null, null, null, null, null, false,
                    false, null, f4.v.N, true, false, null, 0L, null, false, false, null, null, null, null, null, null,
                    false, false, null, null, null, false, null, 536870143))) {
                break;
            }
        }
        // The loader runs in the androidx viewModelScope, so it is tied to the view model's
        // lifetime rather than to this coroutine. placeId and stockItemId are read once above.
        CoroutineLaunch.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), c -> new MovementsLoader(model, placeId, stockItemId).run(c));
        return e4.y_2.a;
    }
}
