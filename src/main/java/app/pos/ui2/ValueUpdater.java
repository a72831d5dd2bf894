/*
 * A no-argument action that pushes a string into the POS view model. Mode 0 swaps the register UI
 * state for a copy that carries the string together with two empty strings; any other mode calls
 * selectCategory with it.
 */
package app.pos.ui2;

import app.pos.sync.PosViewModel;
import app.pos.sync.RegisterUiState;

public final class ValueUpdater extends s4.k_2 implements r4.a_2 {
    /**
     * Despite its name, this is the value written in both modes.
     */
    public final String query;
    public final int mode;
    public final PosViewModel viewModel;

    private final Object invoke$lambda$0() {
        PosViewModel posViewModel = this.viewModel;
        posViewModel.getClass();
        String str = this.query;
        s4.j_2.e(str, "m");
        F4.P_2 stateFlow;
        Object current;
        RegisterUiState uiState;
        // Retry until the state update is applied atomically.
        do {
            // Each pass wraps the view model's state in a new F4.y_2 and reads its value again.
            // The copy is always built from the latest read, and the loop repeats until k accepts
            // that value together with the copy.
            stateFlow = new F4.y_2(posViewModel.get_state());
            current = stateFlow.getValue();
            uiState = (RegisterUiState) current;
        } while (!stateFlow.k(current,
                RegisterUiState.copyWith$default(uiState, null, null, null, false, null, null, null, null, null, 0L, 0L, false, false,
                null, null, false, false, null, false, null, null, null, false, false, null, null, false,
                null, false, false, null, str, "", "", false, null, null, false, false, false, null, null,
                null, null, null, null, null, false, null, null, false, null, null, null, false, false,
                false, null, false, null, false, null, null, null, false, null, null, false, null, -1,
                -65544, 127)));
        return e4.y_2.a;
    }

    private final Object invoke$lambda$1() {
        // Other modes make no state copy and leave the update to selectCategory.
        this.viewModel.selectCategory(this.query);
        return e4.y_2.a;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                return invoke$lambda$0();
            default:
                return invoke$lambda$1();
        }
    }

    public ValueUpdater(PosViewModel posViewModel, String str, int i) {
        super(0);
        this.mode = i;
        this.viewModel = posViewModel;
        this.query = str;
    }
}
