/*
 * Submits a place update from state read at call time. The label in queryState is resolved against
 * sourceState into a from and to pair. The place id, the label in valueState and both range ends
 * then go to the view model's submit.
 */
package app.pos.ui2;

import app.pos.sync.PlaceViewModel;

import androidx.compose.runtime.MutableState;

import com.tornenex.pos.data.TillPlace;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlaceUpdateAction extends Lambda implements Function0 {
    public final int mode;
    public final PlaceViewModel saver;
    public final TillPlace place;
    public final MutableState queryState;
    public final MutableState sourceState;
    public final MutableState valueState;

    /**
     * Parameters map to fields as rangeLabel to queryState, setupRanges to sourceState and
     * valueLabel to valueState.
     */
    public PlaceUpdateAction(PlaceViewModel placeModel, TillPlace placeId, MutableState rangeLabel, MutableState setupRanges, MutableState valueLabel, int arg) {
        super(0);
        this.mode = arg;
        this.saver = placeModel;
        this.place = placeId;
        this.queryState = rangeLabel;
        this.sourceState = setupRanges;
        this.valueState = valueLabel;
    }

    @Override
    public Object invoke() {
        // Every mode submits the same update.
        String selectedLabel = (String) queryState.getValue();
        // Reading the states here rather than in the constructor means each click sends the
        // current values.
        Pair range = PosScreensKt.resolveDateRange(sourceState, selectedLabel);
        String from = (String) range.getFirst();
        String to = (String) range.getSecond();
        String placeId = place.getPlaceId();
        String labelForPlace = (String) valueState.getValue();
        saver.submit(placeId, labelForPlace, from, to);
        return Unit.INSTANCE;
    }
}
