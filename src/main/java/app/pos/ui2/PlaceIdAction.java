/*
 * When invoked, asks the PreOrderViewModel to refresh for the held till place's id. All three
 * variants run the same two steps, so the variant value has no effect on the outcome.
 */
package app.pos.ui2;

import app.pos.sync.PreOrderViewModel;

import com.tornenex.pos.data.TillPlace;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlaceIdAction extends Lambda implements Function0 {
    public final int variant;
    public final PreOrderViewModel viewModel;
    public final TillPlace place;
    public PlaceIdAction(PreOrderViewModel preOrderViewModel, TillPlace tillPlace, int i) {
        super(0);
        this.variant = i;
        this.viewModel = preOrderViewModel;
        this.place = tillPlace;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The id is read from the place on each invoke rather than stored at construction,
                // so the call uses whatever getPlaceId returns at that moment.
                String placeId = this.place.getPlaceId();
                this.viewModel.refresh(placeId);
                return Unit.INSTANCE;
            case 1:
                String placeId2 = this.place.getPlaceId();
                this.viewModel.refresh(placeId2);
                return Unit.INSTANCE;
            default:
                String placeId3 = this.place.getPlaceId();
                this.viewModel.refresh(placeId3);
                return Unit.INSTANCE;
        }
    }
}
