/*
 * Drives sign-in: an AuthUiState lives in a MutableStateFlow and is exposed as uiState. Each
 * action rewrites it through a mask-based AuthUiState.copy before launching its background work in
 * the view-model scope. bootstrap chooses between the LOGIN stage and a roles load followed by a
 * token refresh.
 */
package app.pos.sync;

import F4.MutableStateFlow;
import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;
import app.login.ui.CoroutineLaunch;
import app.network.AuthRepository;
import app.network.SessionEpochToken;
import app.network.SessionResetter;
import s4.Intrinsics;

public final class AuthViewModel extends AndroidViewModel {

    public final AuthRepository repository;

    public final MutableStateFlow<AuthUiState> mutableState;
    public final F4.y_2<AuthUiState> uiState;

    public AuthViewModel(Application app, AuthRepository authRepository) {
        super(app);
        Intrinsics.e(app, "app");
        this.repository = authRepository;
        // Mask 4095 sets bit 1, so the first state has stage CHECKING rather than the null passed
        // in.
        mutableState = F4.C_2.a(new AuthUiState(null, 4095));
        uiState = new F4.y_2(mutableState);

        CoroutineLaunch.launch(ViewModelKt.getViewModelScope(this), new StateCollector2(this));
    }

    public final void loadRoles() {
        MutableStateFlow stateFlow = this.mutableState;
        if (((AuthUiState) stateFlow.getValue()).rolesInFlight) {
            return;
        }
        Object currentValue;
        // Mask 2559 leaves only bits 512 and 1024 clear, so the update sets rolesInFlight to true
        // and rolesError to null and keeps every other field.
        do {
            currentValue = stateFlow.getValue();
        } while (!stateFlow.k(currentValue, AuthUiState.copy((AuthUiState) currentValue, null, null, null, null, false, false, null, null, false, null, true, null, 2559)));
        CoroutineLaunch.launch(ViewModelKt.getViewModelScope(this), new LoadTillPlacesAction(this));
    }

    public final void requestCode() {
        String phone = A4.i_2.U(((AuthUiState) this.mutableState.getValue()).phone).toString();
        if (A4.q_2.n(phone)) {
            return;
        }
        MutableStateFlow stateFlow;
        Object value;
        // Mask 3999 is 4095 minus 32 and 64, so only loading becomes true and error becomes null
        // before RequestOtpAction is launched with the phone.
        do {
            stateFlow = this.mutableState;
            value = stateFlow.getValue();
        } while (!stateFlow.k(value, AuthUiState.copy((AuthUiState) value, null, null, null, null, false, true, null, null, false, null, false, null, 3999)));
        CoroutineLaunch.launch(ViewModelKt.getViewModelScope(this), new RequestOtpAction(this, phone));
    }

    /** Start-up: without a stored token the user signs in; with one, the tills load and the token is checked. */
    public final void bootstrap() {
        if (!hasToken()) {
            SessionResetter.resetAll(getApplication());
            // Mask 4094 clears only bit 1, so just the stage changes to LOGIN and any error stays.
            setState(AuthStage.LOGIN, null, null, false, 4094);
            return;
        }
        loadRoles();
        refresh();
    }

    /** Checks the stored token with the server again (GET /auth/me), e.g. when the app comes back. */
    public final void refresh() {
        if (hasToken()) {
            // The epoch is read when refresh is called, so the launched SessionRefresher carries
            // that value rather than a later one.
            CoroutineLaunch.launch(ViewModelKt.getViewModelScope(this),
                    new SessionRefresher(this, new SessionEpochToken(SessionResetter.epochCounter.get())));
        }
    }

    /** Saves the display name of a new user. */
    public final void saveProfile(String name) {
        // Mask 3999 sets loading to true and clears error, keeping the rest.
        setState(null, null, null, true, 3999);
        CoroutineLaunch.launch(ViewModelKt.getViewModelScope(this), new FetchProfileAction(this, name));
    }

    public final void onPhoneChange(String phone) {
        // Mask 4093 clears only bit 2, so only phone changes; a shown error stays.
        setState(null, phone, null, false, 4093);
    }

    public final void onCodeChange(String code) {
        // Mask 4091 clears only bit 4, replacing the code alone.
        setState(null, null, code, false, 4091);
    }

    private boolean hasToken() {
        String token = this.repository.getSecureStore().getToken();
        return token != null && !A4.q_2.n(token);
    }

    /** Sets stage, phone, code and loading where their bit in {@code mask} is clear; a clear bit 6 clears the error. */
    private void setState(AuthStage stage, String phone, String code, boolean loading, int mask) {
        AuthUiState state;
        // Retries until compareAndSet succeeds, so an update racing another writer is rebuilt from
        // the newest state instead of overwriting it.
        do {
            state = this.mutableState.getValue();
        } while (!this.mutableState.compareAndSet(state, AuthUiState.copy(state, stage, phone, code, null, false, loading, null, null, false, null, false, null, mask)));
    }
}
