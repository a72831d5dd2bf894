/*
 * Holds the state of a return against an invoice as a ReturnUiState flow and updates it.
 * Construction starts empty and launches InitialLoad; load swaps in the invoice's state and, for
 * ordinary invoices, launches InvoiceReturnQuantities. The line, reason and result setters rewrite
 * the state in compare-and-set loops. issueCreditNote gates on getCanIssue, writes a new state and
 * launches CreditNoteSubmit with the earlier snapshot.
 */
package app.pos.sync;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;
import app.login.ui.CoroutineLaunch;
import app.login.ui.QuantityMath;
import app.network.AuthRepository;
import app.util.CoroutineLauncher;
import com.tornenex.pos.data.Invoice;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.ArrayList;

public final class RecipeFormViewModel extends AndroidViewModel {
    public final AuthRepository repository;
    public final F4.P_2<ReturnUiState> state;
    /**
     * Built from the same flow handed to the state wrapper, with no setters of its own.
     */
    public final StateFlow uiState;

    public RecipeFormViewModel(Application application, AuthRepository repository) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "app");
        this.repository = repository;
        MutableStateFlow stateFlowImpl = StateFlowKt.MutableStateFlow(new ReturnUiState());
        this.state = new F4.y_2(stateFlowImpl);
        this.uiState = FlowKt.asStateFlow(stateFlowImpl);
        // InitialLoad starts with the view model, before any call from the screen.
        CoroutineLaunch.launch(ViewModelKt.getViewModelScope(this), new InitialLoad(this));
    }

    public final void setResult(ReturnDisposition returnDisposition) {
        MutableStateFlow mutableStateFlow = this.state;
        Object value;
        // Retries until no other write lands between read and swap, so a concurrent line edit is
        // not lost.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, ReturnUiState.copy((ReturnUiState) value, null, false, false, null, null, returnDisposition, false, null, null, 3967)));
    }

    /**
     * Sets the picked quantity of every line whose lineId matches, passing the value through
     * QuantityMath.clamp with bounds 0 and that line's remaining; with no match the list is
     * rebuilt unchanged and still written back.
     */
    public final void updateLineYield(String str, double d) {
        Intrinsics.checkNotNullParameter(str, "lineId");
        MutableStateFlow mutableStateFlow = this.state;
        // Each failed compare-and-set rebuilds the list from the newer state.
        while (true) {
            Object value = mutableStateFlow.getValue();
            ReturnUiState returnUiState = (ReturnUiState) value;
            Iterable<ReturnLine> iterable = (Iterable) returnUiState.lines;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (ReturnLine returnLine : iterable) {
                if (Intrinsics.areEqual(returnLine.lineId, str)) {
                    returnLine = ReturnLine.withPicked(returnLine, QuantityMath.clamp(d, 0.0d, returnLine.remaining));
                }
                arrayList.add(returnLine);
            }
            if (mutableStateFlow.compareAndSet(value, ReturnUiState.copy(returnUiState, arrayList, false, false, null, null, null, false, null, null, 4091))) {
                return;
            }
        }
    }

    /** Starts again from an empty return (InitialLoad runs this after a session reset). */
    public final void loadInitial() {
        this.state.setValue(new ReturnUiState());
    }

    /** Opens the return of {@code invoice}: what is left to return on each line, net of its earlier credit notes. */
    public final void load(Invoice invoice) {
        this.state.setValue(new ReturnUiState(invoice));
        // A credit note only gets its state set; no quantities task is launched for it.
        if (!invoice.isCreditNote()) {
            CoroutineLaunch.launch(ViewModelKt.getViewModelScope(this), new InvoiceReturnQuantities(invoice, this));
        }
    }

    public final void setReason(String reason) {
        ReturnUiState value;
        do {
            value = this.state.getValue();
        } while (!this.state.compareAndSet(value, ReturnUiState.copy(value, null, false, false, null, reason, null, false, null, null, 4031)));
    }

    /** Issues the credit note for the picked lines (ActionReference kind 28). */
    public final void issueCreditNote() {
        // draft is the state before the flag is set; CreditNoteSubmit receives this snapshot, not
        // the flagged one.
        ReturnUiState draft = this.state.getValue();
        // Returns with no state change when getCanIssue is false.
        if (!draft.getCanIssue()) {
            return;
        }
        this.state.setValue(ReturnUiState.copy(draft, null, false, false, null, null, null, true, null, null, 1535));
        CoroutineLaunch.launch(ViewModelKt.getViewModelScope(this), new CreditNoteSubmit(draft, this));
    }
}
