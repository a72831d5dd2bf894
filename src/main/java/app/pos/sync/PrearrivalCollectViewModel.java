package app.pos.sync;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.login.ui.CoroutineLaunch;
import app.network.AuthRepository;

import A4.q_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import com.tornenex.pos.data.Invoice;
import com.tornenex.pos.data.IssueResponse;

/** ViewModel for the collect-payment screen. */
public final class PrearrivalCollectViewModel extends AndroidViewModel {

    public final AuthRepository repository;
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
        if (q_2.n(token)) {
            return;
        }
        PrearrivalCollectUiState value;
        while (!flow.compareAndSet(value = flow.getValue(),
                PrearrivalCollectUiState.copy(value, true, null, null, null, null, null, null, null, false,
                null, null, false, null, 16333))) {}
        CoroutineLaunch.launch(ViewModelKt.getViewModelScope(this),
                new PrearrivalCollectJob(this, placeId, token, null));
    }

    public final void print(boolean wantA4, boolean fiscal) {
        MutableStateFlow<PrearrivalCollectUiState> flow = this._uiState;
        IssueResponse done = flow.getValue().done;
        if (done != null) {
            Invoice invoice = done.getInvoice();
            if (invoice != null) {
                if (flow.getValue().printing) {
                    return;
                }
                CoroutineLaunch.launch(ViewModelKt.getViewModelScope(this),
                        new InvoicePrintJob(this, invoice, wantA4, fiscal, null));
            }
        }
    }
}
