/*
 * Drives one export at a time through a single MutableStateFlow of ExportUiState. export marks the
 * state busy with the requested format and runs ExportReport in the view model's scope; reset
 * returns to the idle state.
 */
package app.pos.sync;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;
import app.login.ui.CoroutineLaunch;
import app.network.AuthRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ExportViewModel extends AndroidViewModel {
    public final AuthRepository repository;
    public final MutableStateFlow<ExportUiState> state;
    /**
     * Same object as state, not a read-only view.
     */
    public final MutableStateFlow<ExportUiState> uiState;

    public ExportViewModel(Application application, AuthRepository repository) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "app");
        this.repository = repository;
        // Mask 511 starts idle, with busy and kind null.
        MutableStateFlow stateFlowImpl = StateFlowKt.MutableStateFlow(new ExportUiState(null, null, 511));
        this.state = stateFlowImpl;
        this.uiState = stateFlowImpl;
    }

    public final void export(String placeId, String from, String to, ExportFormat format) {
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        MutableStateFlow mutableStateFlow = this.state;
        // A call made while busy is set is dropped with no state change.
        if (((ExportUiState) mutableStateFlow.getValue()).busy != null) {
            return;
        }
        // fresh state with both busy and kind set to the requested format
        Object value;
        // Mask 508 keeps both formats and resets every other field, so the previous bytes, error
        // and saved flag are cleared.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, new ExportUiState(format, format, 508)));
        // ExportReport receives the format, this view model and the place and range.
        CoroutineLaunch.launch(ViewModelKt.getViewModelScope(this), new ExportReport(format, this, placeId, from, to));
    }

    public final void reset() {
        ExportUiState exportUiState = new ExportUiState(null, null, 511);
        MutableStateFlow mutableStateFlow = this.state;
        mutableStateFlow.getClass();
        // Replaces the state outright, whether or not an export is busy.
        mutableStateFlow.setValue(exportUiState);
    }
}
