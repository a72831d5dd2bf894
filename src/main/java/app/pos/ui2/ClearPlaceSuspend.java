/*
 * Runs a single step: u calls loadPlace on the captured view model with the captured place and
 * returns e4.y_2.a. o builds a fresh copy through r for the given continuation and runs that
 * copy's u at once, so each invocation works on its own instance.
 */
package app.pos.ui2;

import app.pos.sync.PlaceViewModel2;
import com.tornenex.pos.data.TillPlace;

public final class ClearPlaceSuspend extends k4.i_2 implements r4.e_2 {
    public final PlaceViewModel2 $viewModel;
    public final TillPlace $place;

    public ClearPlaceSuspend(PlaceViewModel2 placeViewModel2, TillPlace tillPlace, i4.d_2 completion) {
        super(2, completion);
        this.$viewModel = placeViewModel2;
        this.$place = tillPlace;
    }

    @Override
    public final i4.d_2 r(i4.d_2 continuation, Object value) {
        return new ClearPlaceSuspend(this.$viewModel, this.$place, continuation);
    }

    @Override
    public final Object o(Object coroutineScope, Object continuation) {
        return ((ClearPlaceSuspend) r((i4.d_2) continuation, coroutineScope)).u(e4.y_2.a);
    }

    @Override
    public final Object u(Object $result) {
        e4.a_2.e($result);
        this.$viewModel.loadPlace(this.$place);
        return e4.y_2.a;
    }
}
