/*
 * Runs one save step as a coroutine body. Each call to o makes a fresh copy through r with the
 * given continuation, then runs u once with e4.y_2.a. u resolves a start string and an end string
 * from the stored states, submits them with the place id and the $valueState string through
 * PlaceViewModel.submit, and then resets the ExportViewModel.
 */
package app.pos.ui2;

import app.pos.sync.ExportViewModel;
import app.pos.sync.PlaceViewModel;

import com.tornenex.pos.data.TillPlace;

import java.util.List;

public final class PlaceSaveEffect extends k4.i_2 implements r4.e_2 {

    public final ExportViewModel $coordinator;
    public final l0.T_2 $keyState;
    public final TillPlace $optionsState;
    public final l0.T_2 $place;
    public final PlaceViewModel $viewModel;
    public final l0.T_2 $valueState;

    public PlaceSaveEffect(
        PlaceViewModel placeViewModel,
        TillPlace tillPlace,
        ExportViewModel exportViewModel,
        l0.T_2 mutableState,
        l0.T_2 mutableState2,
        l0.T_2 mutableState3,
        i4.d_2 continuation
    ) {
        super(2, continuation);
        this.$viewModel = placeViewModel;
        this.$optionsState = tillPlace;
        this.$coordinator = exportViewModel;
        this.$keyState = mutableState;
        this.$place = mutableState2;
        this.$valueState = mutableState3;
    }

    @Override
    public final Object o(Object scope, Object continuation) {
        PlaceSaveEffect effect = (PlaceSaveEffect) r((i4.d_2) continuation, (C4.y_2) scope);
        e4.y_2 unit = e4.y_2.a;
        effect.u(unit);
        return unit;
    }

    @Override
    public final i4.d_2 r(i4.d_2 continuation, Object value) {
        return new PlaceSaveEffect(
            this.$viewModel,
            this.$optionsState,
            this.$coordinator,
            this.$keyState,
            this.$place,
            this.$valueState,
            continuation
        );
    }

    @Override
    public final Object u(Object result) {
        e4.a_2.e(result);
        List tabs = PosScreensKt.getReportTabs();
        l0.T_2 state = this.$keyState;
        // resolveDateRange gets the $place state and the current $keyState string; fields N and O
        // of the result become start and end.
        e4.i_2 range = e4.i_2.of(PosScreensKt.resolveDateRange(this.$place, (String) state.getValue()));
        String start = (String) range.N;
        String end = (String) range.O;
        this.$viewModel.submit(this.$optionsState.getPlaceId(), (String) this.$valueState.getValue(), start, end);
        // Runs only after submit returns, and runs on every pass because nothing here checks what
        // submit did.
        this.$coordinator.reset();
        return e4.y_2.a;
    }
}
