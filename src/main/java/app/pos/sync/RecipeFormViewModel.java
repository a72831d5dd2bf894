package app.pos.sync;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;
import app.login.ui.QuantityMath;
import app.network.AuthRepository;
import app.util.CoroutineLauncher;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.ArrayList;

public final class RecipeFormViewModel extends AndroidViewModel {
    public final AuthRepository repository;
    public final MutableStateFlow state;
    public final StateFlow uiState;

    public RecipeFormViewModel(Application application, AuthRepository repository) {
        Intrinsics.checkNotNullParameter(application, "app");
        super(application);
        this.repository = repository;
        MutableStateFlow stateFlowImpl = StateFlowKt.MutableStateFlow(new ReturnUiState(4095, null, false));
        this.state = stateFlowImpl;
        this.uiState = FlowKt.asStateFlow(stateFlowImpl);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new InitialLoad(this, null), 3);
    }

    public final void setResult(ReturnDisposition returnDisposition) {
        MutableStateFlow mutableStateFlow = this.state;
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, ReturnUiState.copy((ReturnUiState) value, null, false, false, null, null, returnDisposition, false, null, null, 3967)));
    }

    public final void updateLineYield(String str, double d) {
        Intrinsics.checkNotNullParameter(str, "lineId");
        MutableStateFlow mutableStateFlow = this.state;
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
}
