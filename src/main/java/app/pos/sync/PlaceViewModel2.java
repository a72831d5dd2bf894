/*
 * Holds the staff screen's StaffUiState in a MutableStateFlow and starts the requests that change
 * it. Every write reads the current value, builds a copy and retries compareAndSet until no
 * concurrent writer got in between, so updates from different coroutines are not lost. Adding or
 * removing a member first marks the state as saving through update, then hands a block to C4.B_2.q
 * with the viewModelScope. The static handleEvent applies a finished ApiResult and, on success,
 * runs the caller's action and then loadPlace. The one-argument handleEvent replaces the whole
 * state with a fresh StaffUiState.
 */
package app.pos.sync;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;
import app.network.ApiResult;
import app.network.AuthRepository;
import app.network.Error;
import app.network.Success;
import com.tornenex.pos.data.StaffMember;
import com.tornenex.pos.data.TillPlace;
import java.util.Collection;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PlaceViewModel2 extends AndroidViewModel {
    public final AuthRepository repository;
    public final MutableStateFlow<StaffUiState> mutableState;
    /**
     * Built over the same flow as mutableState, so it reflects every write made through that
     * field.
     */
    public final F4.y_2<StaffUiState> state;

    public PlaceViewModel2(Application app, AuthRepository repository) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        this.repository = repository;
        MutableStateFlow<StaffUiState> created = StateFlowKt.MutableStateFlow(new StaffUiState());
        this.mutableState = created;
        this.state = new F4.y_2(created);
        // Passed to C4.B_2.q only after mutableState and state are assigned, so the
        // ObserveTerminal block built here can read both.
        C4.B_2.q(ViewModelKt.getViewModelScope(this), null, null, (scope, c) -> new ObserveTerminal(this).invoke((Continuation) c), 3);
    }

    /** Applies a finished request's result: on success runs [action] and reloads the place, on error
     * stores the message. */
    public static final void handleEvent(PlaceViewModel2 viewModel, ApiResult result, TillPlace place, Function0 action) {
        // Success uses the same mask 39 as the error branch but passes null in the message slot,
        // so an earlier error is wiped.
        if (result instanceof Success) {
            MutableStateFlow mutableState = viewModel.mutableState;
            while (true) {
                Object value = mutableState.getValue();
                Object newValue = StaffUiState.copy((StaffUiState) value, false, null, null, null, false, 39);
                // compareAndSet fails if another writer changed the value since getValue; the loop
                // then rebuilds the copy from the newer value.
                if (mutableState.compareAndSet(value, newValue)) {
                    break;
                }
            }
            // Runs after the state is committed and before loadPlace, so the caller's follow-up
            // sees the cleared state and happens before the reload starts.
            action.invoke();
            viewModel.loadPlace(place);
            return;
        }
        // A null result, or any ApiResult that is neither Success nor Error, leaves the state
        // unchanged and never runs action.
        if (result instanceof Error) {
            MutableStateFlow mutableState2 = viewModel.mutableState;
            while (true) {
                Object value2 = mutableState2.getValue();
                // The result's message goes into the slot the success branch nulls; action is not
                // run and loadPlace is not called.
                Object newValue2 = StaffUiState.copy((StaffUiState) value2, false, null, null, ((Error) result).message, false, 39);
                if (mutableState2.compareAndSet(value2, newValue2)) {
                    return;
                }
            }
        }
    }

    /** The place's granted set, or null for the owner. */
    public static Set<String> grantedFor(TillPlace place) {
        Intrinsics.checkNotNullParameter(place, "place");
        // Only an owner place produces null, so callers must tell null apart from an empty granted
        // set.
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
            // The state change is committed before the block is handed to C4.B_2.q, so
            // loadLoyaltyStaff starts from the updated value.
            value2 = StaffUiState.copy((StaffUiState) value, true, null, null, null, false, 54);
        } while (!mutableState.compareAndSet(value, value2));
        C4.B_2.q(ViewModelKt.getViewModelScope(this), null, null, (scope, c) -> LoadLoyaltyStaffKt.loadLoyaltyStaff(this, place, (Continuation) c), 3);
    }

    /** A new session epoch: the previous account's staff list is dropped. */
    public final void handleEvent(Object epoch) {
        // setValue suffices here because the new state does not depend on the old one, so no retry
        // loop is needed.
        mutableState.setValue(new StaffUiState());
    }

    /** The signed-in user's own row (for the owner, the owner's row) cannot be removed. */
    public final boolean isProtected(TillPlace place, StaffMember member) {
        // With no phone stored under this key, equals compares against null and returns false, so
        // no member counts as protected.
        String phone = repository.getSecureStore().prefs.getString("phone", null);
        return member.getPhone().equals(phone);
    }

    public final void clearError() {
        // Mask 31 has bit 0x10 set, so saving keeps its current value and only the error is
        // cleared.
        update(false, 31);
    }

    /** Invites a new member with the grants picked (only those this till may give are sent); [onDone] runs once the
     * backend took it. */
    public final void addMember(TillPlace place, String name, String phone, String locale, Collection<String> grants, Function0<?> onDone) {
        // Mask 15 has bit 0x10 clear, so saving becomes true before the request block is handed to
        // C4.B_2.q.
        update(true, 15);
        C4.B_2.q(ViewModelKt.getViewModelScope(this), null, null,
                (scope, c) -> new InviteStaff(this, place, name, phone, locale, grants, onDone).invoke((Continuation) c), 3);
    }

    public final void removeMember(TillPlace place, StaffMember member) {
        // Checked before any state change, so a protected member leaves saving and the error
        // untouched and no request is made.
        if (isProtected(place, member)) {
            return;
        }
        update(true, 15);
        C4.B_2.q(ViewModelKt.getViewModelScope(this), null, null,
                (scope, c) -> RemoveStaffMemberKt.removeStaffMember(this, place, member.getId(), (Continuation) c), 3);
    }

    /** Clears the error and, where bit 0x10 of the mask is clear, sets saving. */
    private void update(boolean saving, int mask) {
        StaffUiState value;
        do {
            // Each retry rereads the value, so a concurrent write between getValue and
            // compareAndSet is folded in rather than overwritten.
            value = mutableState.getValue();
        } while (!mutableState.compareAndSet(value, StaffUiState.copy(value, false, null, null, null, saving, mask)));
    }
}
