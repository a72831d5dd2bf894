/*
 * Drives the collect-payment screen by keeping a PrearrivalCollectUiState in a MutableStateFlow
 * and replacing it through compare-and-set loops. load, pay and print each check the current
 * snapshot first and mark a flag in it where needed. They then launch a job on the view model
 * scope to do the rest of the work. load marks the state as loading, pay marks it as issuing so a
 * second call returns early, and print acts only once the state holds an issued invoice.
 */
package app.pos.sync;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.login.ui.CoroutineLaunch;
import app.network.AuthRepository;
import app.ui2.AmountParser;
import app.ui2.PaymentHelper;
import app.ui2.PaymentStatus;

import A4.q_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import com.tornenex.pos.data.Invoice;
import com.tornenex.pos.data.IssueResponse;
import com.tornenex.pos.data.PaymentIn;
import com.tornenex.pos.data.PrearrivalCollect;

import java.util.List;

/** ViewModel for the collect-payment screen. */
public final class PrearrivalCollectViewModel extends AndroidViewModel {

    public final AuthRepository repository;
    /**
     * Both fields refer to the same flow object.
     */
    public final MutableStateFlow<PrearrivalCollectUiState> _uiState;
    @NonNull
    public final MutableStateFlow<PrearrivalCollectUiState> uiState;

    public PrearrivalCollectViewModel(@NonNull Application app, AuthRepository repository) {
        super(app);
        this.repository = repository;
        MutableStateFlow<PrearrivalCollectUiState> stateFlow =
                StateFlowKt.MutableStateFlow(new PrearrivalCollectUiState((String) null, 16383));
        this._uiState = stateFlow;
        this.uiState = stateFlow;
    }

    public final void load(@NonNull String placeId) {
        MutableStateFlow<PrearrivalCollectUiState> flow = this._uiState;
        String token = flow.getValue().token;
        // Returns without touching the state when q_2.n accepts the stored token.
        if (q_2.n(token)) {
            return;
        }
        PrearrivalCollectUiState value;
        // Retries until no other writer has changed the value in between, so each update is built
        // from the latest snapshot. Mask 16333 sets loading true and clears error and refusal.
        while (!flow.compareAndSet(value = flow.getValue(),
                PrearrivalCollectUiState.copy(value, true, null, null, null, null, null, null, null, false,
                null, null, false, null, 16333))) {}
        CoroutineLaunch.launch(ViewModelKt.getViewModelScope(this),
                new PrearrivalCollectJob(this, placeId, token));
    }

    public final void print(boolean wantA4, boolean fiscal) {
        MutableStateFlow<PrearrivalCollectUiState> flow = this._uiState;
        IssueResponse done = flow.getValue().done;
        if (done != null) {
            Invoice invoice = done.getInvoice();
            if (invoice != null) {
                // Skips the request while a print is already running; only a state holding an
                // issued invoice gets this far.
                if (flow.getValue().printing) {
                    return;
                }
                CoroutineLaunch.launch(ViewModelKt.getViewModelScope(this),
                        new PrinterSendJob(this, invoice.getId()));
            }
        }
    }

    /** Pays the booking with the form's method and amount and issues its invoice (IssueInvoiceCoroutine). */
    public final void pay(@NonNull String placeId) {
        PrearrivalCollectUiState value = this._uiState.getValue();
        PrearrivalCollect collect = value.collect;
        PaymentStatus status = value.paymentStatus();
        // Ignores the call while an invoice is being issued or before the booking has loaded.
        if (value.issuing || collect == null || status == null) {
            return;
        }
        List<PaymentIn> payments = PaymentHelper.findRefusal(status, value.method, AmountParser.parse(value.tenderedText),
                value.referenceText);
        // A null result means the form yields no payments, so the state stays unchanged and no job
        // starts.
        if (payments == null) {
            return;
        }
        // Mask 15823 (0x3DCF) leaves only bits 4, 5 and 9 clear, so error and refusal become null
        // and issuing becomes true.
        while (!this._uiState.compareAndSet(value = this._uiState.getValue(), PrearrivalCollectUiState.copy(value, false, null,
                null, null, null, null, null, null, true, null, null, false, null, 15823))) {}
        // Passes on the booking read before the compare-and-set; it is not read again afterwards.
        CoroutineLaunch.launch(ViewModelKt.getViewModelScope(this), new IssueInvoiceCoroutine(payments, this, placeId, collect));
    }
}
