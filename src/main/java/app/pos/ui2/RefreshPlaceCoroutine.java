/*
 * A coroutine body that, when run, calls PlaceViewModel.cancel with the place's id unless the
 * ManagementUiState reports stockLoaded. invoke creates a fresh copy through r with the given
 * continuation and runs that copy's body u at once with Unit.
 */
package app.pos.ui2;

import com.tornenex.pos.data.TillPlace;

import app.pos.sync.ManagementUiState;
import app.pos.sync.PlaceViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RefreshPlaceCoroutine extends k4.i_2 implements Function2 {
    public final ManagementUiState $placeLoader;
    public final PlaceViewModel $place;
    public final TillPlace $placeItem;

    public RefreshPlaceCoroutine(ManagementUiState placeLoader, PlaceViewModel place, TillPlace tillPlace, Continuation continuation) {
        super(2, continuation);
        this.$placeLoader = placeLoader;
        this.$place = place;
        this.$placeItem = tillPlace;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // r builds a new instance bound to the continuation passed as the second argument, so each
        // invoke runs on its own copy; the first argument is ignored.
        RefreshPlaceCoroutine coroutine = (RefreshPlaceCoroutine) r((Continuation) obj2, obj);
        Unit unit = Unit.INSTANCE;
        coroutine.u(unit);
        return unit;
    }

    @Override
    public final Continuation r(Continuation continuation, Object obj) {
        PlaceViewModel placeModel = this.$place;
        TillPlace placeValue = this.$placeItem;
        return new RefreshPlaceCoroutine(this.$placeLoader, placeModel, placeValue, continuation);
    }

    @Override
    public final Object u(Object $result) {
        // throwOnFailure rethrows when $result holds a failure, so the check below runs only after
        // a successful resume.
        ResultKt.throwOnFailure($result);
        // only refresh a place that has not been loaded yet
        if (!this.$placeLoader.stockLoaded) {
            String placeId = this.$placeItem.getPlaceId();
            this.$place.cancel(placeId);
        }
        return Unit.INSTANCE;
    }
}
