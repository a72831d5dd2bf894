/*
 * Click callbacks for one purchase order. Case 0 sets the shared state to false and asks the view
 * model to refresh with a cancel action for the order. Any other index reads the same state as the
 * close-reason text and trims it. A blank result records a missing-reason error in the view
 * model's state flow; otherwise the view model refreshes with a write action carrying the id and
 * the reason. The caller must pass a state holding a String for the non-zero index, or the cast
 * fails.
 */
package app.pos.ui2;

import app.pos.sync.PurchasingEditorUiState;
import app.pos.sync.PurchasingViewModel;
import app.pos.sync.PostErrorKind;
import com.tornenex.pos.data.PurchaseOrder;
import e4.Unit;
import F4.MutableStateFlow;
import l0.MutableState;
import r4.Function0;
import s4.Intrinsics;
import s4.Lambda;

public final class PurchaseOrderAction extends Lambda implements Function0 {
    public final int caseIndex;
    public final PurchasingViewModel viewModel;
    public final PurchaseOrder order;
    public final MutableState reason;

    public PurchaseOrderAction(PurchasingViewModel viewModel, PurchaseOrder order, MutableState reason, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.order = order;
        this.reason = reason;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                reason.setValue(false);
                String id = order.getId();
                Intrinsics.checkNotNullParameter(id, "poId");
                // The lambda builds a new cancel action each time the view model calls it,
                // capturing only the view model and the order id.
                this.viewModel.refresh(c -> new app.pos.sync.PurchaseOrderAction(this.viewModel, id).cancel(c));
                return Unit.INSTANCE;
            default:
                String orderId = order.getId();
                // Leading and trailing whitespace are removed first, so a reason made only of
                // spaces counts as blank and produces the error.
                String trimmedReason = A4.i_2.trim((String) reason.getValue()).toString();
                PurchasingViewModel purchasingViewModel = this.viewModel;
                purchasingViewModel.getClass();
                Intrinsics.checkNotNullParameter(orderId, "poId");
                Intrinsics.checkNotNullParameter(trimmedReason, "reason");
                if (A4.q_2.isBlank(trimmedReason)) {
                    MutableStateFlow mutableStateFlow;
                    Object value;
                    // Compare-and-set loop: it rereads the current state and retries until no
                    // other writer changed the state between the read and the write. The written
                    // value is a copy of the state just read with the error kind set to
                    // CLOSE_REASON_REQUIRED.
                    do {
                        mutableStateFlow = purchasingViewModel.state;
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value, PurchasingEditorUiState.copy$default((PurchasingEditorUiState) value, null, null, false, false, false, null, PostErrorKind.CLOSE_REASON_REQUIRED, null, null, null, null, 0L, 4031)));
                } else {
                    // Only a non-blank trimmed reason reaches the write action, together with the
                    // order id read when the click happened.
                    purchasingViewModel.refresh(new app.pos.sync.PosWriteAction(purchasingViewModel, orderId, trimmedReason, 0));
                }
                return Unit.INSTANCE;
        }
    }
}
