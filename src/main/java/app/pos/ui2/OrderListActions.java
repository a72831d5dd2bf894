/*
 * Click callbacks for a purchasing list, where caseIndex chooses the action. Cases 0 to 2 each
 * build a fresh slot object with null arguments. Each passes that slot, together with the view
 * model and both states, to PosScreensKt.handlePurchaseState. Any other index clears the loading
 * text, resets the view model and then opens the dialog.
 */
package app.pos.ui2;

import app.pos.sync.PurchasingViewModel;
import l0.MutableState;
import r4.Function0;
import s4.Lambda;
import e4.Unit;

public final class OrderListActions extends Lambda implements Function0 {
    public final int caseIndex;
    public final PurchasingViewModel viewModel;
    public final MutableState loadingState;
    public final MutableState dialogOpen;

    public OrderListActions(PurchasingViewModel purchasingViewModel, MutableState loadingState, MutableState dialogOpen, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.viewModel = purchasingViewModel;
        this.loadingState = loadingState;
        this.dialogOpen = dialogOpen;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // A new slot is created on every invocation, so nothing is shared between clicks.
                ReceiptSlot receiptSlot = new ReceiptSlot(null, null);
                MutableState receiptLoading = loadingState;
                MutableState receiptOpen = dialogOpen;
                PosScreensKt.handlePurchaseState(viewModel, receiptLoading, receiptOpen, receiptSlot);
                return Unit.INSTANCE;
            case 1:
                SupplierSlot supplierSlot = new SupplierSlot(null);
                MutableState supplierLoading = loadingState;
                MutableState supplierOpen = dialogOpen;
                PosScreensKt.handlePurchaseState(viewModel, supplierLoading, supplierOpen, supplierSlot);
                return Unit.INSTANCE;
            case 2:
                OrderSlot orderSlot = new OrderSlot(null);
                MutableState orderLoading = loadingState;
                MutableState orderOpen = dialogOpen;
                PosScreensKt.handlePurchaseState(viewModel, orderLoading, orderOpen, orderSlot);
                return Unit.INSTANCE;
            default:
                // In this branch loadingState holds a String. The order matters: the text is
                // cleared and the view model reset before the dialog flag becomes true, so the
                // dialog opens on the reset state.
                loadingState.setValue("");
                this.viewModel.reset();
                dialogOpen.setValue(true);
                return Unit.INSTANCE;
        }
    }
}
