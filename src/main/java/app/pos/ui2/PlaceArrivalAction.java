/*
 * A no-argument action bound to a PrearrivalCollectViewModel and a TillPlace. Variant 0 tries to
 * start issuing for the place; any other variant reloads the place through load. Issuing reads one
 * snapshot of the view model's UI state and returns quietly if any precondition is missing. It
 * then updates the state with a retry loop and launches IssueInvoiceCoroutine in a scope obtained
 * from the view model.
 */
package app.pos.ui2;

import app.login.ui.CoroutineLaunch;
import app.pos.sync.*;
import app.ui2.*;

import com.tornenex.pos.data.PrearrivalCollect;
import com.tornenex.pos.data.TillPlace;

import java.util.List;

public final class PlaceArrivalAction extends s4.Lambda implements r4.Function0 {

    public final int variant;
    public final PrearrivalCollectViewModel viewModel;
    public final TillPlace place;

    public PlaceArrivalAction(PrearrivalCollectViewModel viewModel, TillPlace place, int variant) {
        super(0);
        this.variant = variant;
        this.viewModel = viewModel;
        this.place = place;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0: {
                String placeId = this.place.getPlaceId();
                PrearrivalCollectViewModel vm = this.viewModel;
                vm.getClass();
                s4.Intrinsics.e(placeId, "placeId");
                F4.P_2 stateFlow = new F4.y_2(vm._uiState);
                PrearrivalCollectUiState state = (PrearrivalCollectUiState) stateFlow.getValue();
                // Each early return leaves the state untouched. The cases are: already issuing, no
                // collect, no payment status, or PaymentHelper.findRefusal returning null for the
                // parsed tendered amount and reference.
                if (state.issuing) {
                    return e4.Unit.INSTANCE;
                }
                PrearrivalCollect collect = state.collect;
                if (collect == null) {
                    return e4.Unit.INSTANCE;
                }
                PaymentStatus summary = state.paymentStatus();
                if (summary == null) {
                    return e4.Unit.INSTANCE;
                }
                Double amount = AmountParser.parse(state.tenderedText);
                List lines = PaymentHelper.findRefusal(summary, state.method, amount, state.referenceText);
                if (lines == null) {
                    return e4.Unit.INSTANCE;
                }
                // Retries until stateFlow.k accepts the swap from the value just read, so a change
                // made in between forces a fresh copy instead of being overwritten.
                while (true) {
                    Object current = stateFlow.getValue();
                    PrearrivalCollectUiState currentState = (PrearrivalCollectUiState) current;
                    if (stateFlow.k(current, PrearrivalCollectUiState.copy(currentState, false, null, null, null, null, null, null, null, true, null, null, false, null, 15823))) {
                        break;
                    }
                }
                // The coroutine gets lines, placeId and collect as taken from the first snapshot,
                // not from the updated state.
                CoroutineLaunch.launch(androidx.lifecycle.T_2.j(vm), new IssueInvoiceCoroutine(lines, vm, placeId, collect));
                return e4.Unit.INSTANCE;
            }
            default: {
                String placeId = this.place.getPlaceId();
                this.viewModel.load(placeId);
                return e4.Unit.INSTANCE;
            }
        }
    }
}
