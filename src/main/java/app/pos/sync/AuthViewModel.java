package app.pos.sync;

import F4.MutableStateFlow;
import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import app.login.ui.CoroutineLaunch;
import app.network.AuthRepository;
import s4.Intrinsics;

public final class AuthViewModel extends AndroidViewModel {

    public final AuthRepository repository;

    public final MutableStateFlow mutableState;
    public final F4.y_2 uiState;

    public AuthViewModel(Application app, AuthRepository authRepository) {
        super(app);
        Intrinsics.e(app, "app");
        this.repository = authRepository;
        mutableState = F4.C_2.a(new AuthUiState(null, 4095));
        uiState = new F4.y_2(mutableState);

        C4.B_2.q(androidx.lifecycle.T_2.j(this), null, null,
                new AuthInitCoroutine(this, null), 3);
    }

    public final void loadRoles() {
        MutableStateFlow stateFlow = this.mutableState;
        if (((AuthUiState) stateFlow.getValue()).rolesInFlight) {
            return;
        }
        Object currentValue;
        do {
            currentValue = stateFlow.getValue();
        } while (!stateFlow.k(currentValue, AuthUiState.copy((AuthUiState) currentValue, null, null, null, null, false, false, null, null, false, null, true, null, 2559)));
        CoroutineLaunch.a(androidx.lifecycle.T_2.j(this), new LoadRolesCoroutine(this, null));
    }

    public final void requestCode() {
        String phone = A4.i_2.U(((AuthUiState) this.mutableState.getValue()).phone).toString();
        if (A4.q_2.n(phone)) {
            return;
        }
        MutableStateFlow stateFlow;
        Object value;
        do {
            stateFlow = this.mutableState;
            value = stateFlow.getValue();
        } while (!stateFlow.k(value, AuthUiState.copy((AuthUiState) value, null, null, null, null, false, true, null, null, false, null, false, null, 3999)));
        CoroutineLaunch.a(androidx.lifecycle.T_2.j(this), new RequestCodeCoroutine(this, phone, null));
    }
}
