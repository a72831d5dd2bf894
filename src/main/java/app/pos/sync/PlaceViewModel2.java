package app.pos.sync;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;
import app.network.ApiResult;
import app.network.AuthRepository;
import app.network.Error;
import app.network.Success;
import com.tornenex.pos.data.TillPlace;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PlaceViewModel2 extends AndroidViewModel {
    public final AuthRepository repository;
    public final MutableStateFlow mutableState;
    public final F4.y_2 state;

    public PlaceViewModel2(Application app, AuthRepository repository) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        this.repository = repository;
        MutableStateFlow created = StateFlowKt.MutableStateFlow(new StaffUiState());
        this.mutableState = created;
        this.state = new F4.y_2(created);
        C4.B_2.q(ViewModelKt.getViewModelScope(this), null, null, new ObserveTerminal(this, null), 3);
    }

    /** Applies a finished request's result: on success runs [action] and reloads the place, on error
     * stores the message. */
    public static final void handleEvent(PlaceViewModel2 viewModel, ApiResult result, TillPlace place, Function0 action) {
        if (result instanceof Success) {
            MutableStateFlow mutableState = viewModel.mutableState;
            while (true) {
                Object value = mutableState.getValue();
                Object newValue = StaffUiState.copy((StaffUiState) value, false, null, null, null, false, 39);
                if (mutableState.compareAndSet(value, newValue)) {
                    break;
                }
            }
            action.invoke();
            viewModel.loadPlace(place);
            return;
        }
        if (result instanceof Error) {
            MutableStateFlow mutableState2 = viewModel.mutableState;
            while (true) {
                Object value2 = mutableState2.getValue();
                Object newValue2 = StaffUiState.copy((StaffUiState) value2, false, null, null, ((Error) result).message, false, 39);
                if (mutableState2.compareAndSet(value2, newValue2)) {
                    return;
                }
            }
        }
    }

    /** The place's granted set, or null for the owner. */
    public static Set grantedFor(TillPlace place) {
        Intrinsics.checkNotNullParameter(place, "place");
        return place.isOwner() ? null : place.getGranted();
    }

    public final void loadPlace(TillPlace place) {
        Intrinsics.checkNotNullParameter(place, "place");
        MutableStateFlow mutableState;
        Object value;
        Object value2;
        do {
            mutableState = this.mutableState;
            value = mutableState.getValue();
            value2 = StaffUiState.copy((StaffUiState) value, true, null, null, null, false, 54);
        } while (!mutableState.compareAndSet(value, value2));
        C4.B_2.q(ViewModelKt.getViewModelScope(this), null, null, new LoadLoyaltyStaff(this, place, null), 3);
    }
}
