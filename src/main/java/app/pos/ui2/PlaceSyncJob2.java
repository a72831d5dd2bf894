/*
 * Runs as a coroutine body that restarts the pre-arrival collect screen for one place. o asks r
 * for a fresh job bound to the given continuation, then runs u on that copy. u replaces the view
 * model's UI state with a new PrearrivalCollectUiState built from the token, then asks the view
 * model to load the place by its id.
 */
package app.pos.ui2;

import app.pos.sync.PrearrivalCollectUiState;
import app.pos.sync.PrearrivalCollectViewModel;

import com.tornenex.pos.data.TillPlace;

public final class PlaceSyncJob2 extends k4.i_2 implements r4.e_2 {
    /**
     * Shared by every copy that r makes, so each run writes to the same view model's state flow.
     */
    public final PrearrivalCollectViewModel viewModel;
    public final TillPlace place;
    public final String token;

    public PlaceSyncJob2(PrearrivalCollectViewModel viewModel, TillPlace place, String token, i4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.place = place;
        this.token = token;
    }

    @Override
    public final Object o(Object scopeArg, Object continuationArg) {
        C4.y_2 scope = (C4.y_2) scopeArg;
        // r ignores the scope value and builds a new job with the same view model, place and
        // token, bound to the given continuation.
        PlaceSyncJob2 job = (PlaceSyncJob2) r((i4.d_2) continuationArg, scope);
        e4.y_2 unit = e4.y_2.a;
        job.u(unit);
        return unit;
    }

    @Override
    public final i4.d_2 r(i4.d_2 continuation, Object value) {
        TillPlace tillPlace = place;
        String placeToken = token;
        return new PlaceSyncJob2(viewModel, tillPlace, placeToken, continuation);
    }

    @Override
    public final Object u(Object result) {
        e4.a_2.e(result);
        // The place id is read when the job runs, not when it is created.
        String placeId = place.getPlaceId();
        PrearrivalCollectViewModel model = viewModel;
        model.getClass();
        s4.j_2.e(placeId, "placeId");
        String placeToken = token;
        s4.j_2.e(placeToken, "token");
        // Reset the screen state to a fresh one carrying only the token
        PrearrivalCollectUiState state = new PrearrivalCollectUiState(placeToken, 16382);
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = model._uiState;
        stateFlow.getClass();
        // The state is replaced before load is called, so any state change that load makes is
        // applied after this reset and is not overwritten by it.
        stateFlow.setValue(state);
        model.load(placeId);
        return e4.y_2.a;
    }
}
