/*
 * Runs one of two no-argument register actions, picked by the kind given at construction, and
 * always returns Unit. Kind 0 prints the invoice from the view model's latest issue response. Any
 * other kind formats the captured state's activation code and passes it to sendOrder.
 */
package app.pos.ui2;

import app.pos.sync.PosViewModel;
import app.pos.sync.RegisterUiState;
import app.ui2.ActivationFormat;
import com.tornenex.pos.data.Invoice;
import com.tornenex.pos.data.IssueResponse;
import r4.ActionCallback;
import s4.Intrinsics;
import s4.Lambda;
import e4.Unit;

public final class InvoiceSendAction extends Lambda implements ActionCallback {
    public final int kind;
    public final PosViewModel viewModel;
    public final RegisterUiState state;

    public InvoiceSendAction(PosViewModel posViewModel, RegisterUiState registerUiState, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = posViewModel;
        this.state = registerUiState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                boolean sent = Intrinsics.areEqual(this.state.printOutcome, "sent");
                // The print flag comes from the state captured at construction, but the invoice is
                // read from the view model's live state. If no response or invoice exists yet,
                // nothing is printed.
                IssueResponse issueResponse = ((RegisterUiState) this.viewModel.getState().getValue()).done;
                Invoice invoice;
                if (issueResponse != null && (invoice = issueResponse.getInvoice()) != null) {
                    this.viewModel.printInvoice(invoice, sent, false);
                }
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 lands here, so an unexpected kind sends an order rather
                // than failing.
                String str = ActivationFormat.format(this.state.activateOtp);
                this.viewModel.sendOrder(str);
                return Unit.INSTANCE;
        }
    }
}
