/*
 * Captures all the arguments of RegisterScreens.settingsScreen and passes them back to it on each
 * call to o, using the composer given. The stored changed value is ORed with 1 and run through
 * l0.q_2.U first; the second argument of o is unboxed but otherwise unused.
 */
package app.pos.ui2;

import app.flows.SessionAction;
import app.flows.StartupAction;
import app.pos.sync.PrinterSettingsViewModel;
import app.pos.sync.PrinterSettingsState;
import app.pos.sync.PosViewModel;
import app.pos.sync.RegisterUiState;

import settings.SettingsHandler;

public final class OfferPanelContent extends s4.k_2 implements r4.e_2 {
    public final PrinterSettingsViewModel state;
    public final PrinterSettingsState actions;
    public final PosViewModel viewModel;
    public final RegisterUiState registerState;
    public final boolean compact;
    /**
     * The three callbacks are stored as r4.a_2, but the constructor accepts only SessionAction,
     * StartupAction and SettingsHandler, so the casts in o hold.
     */
    public final r4.a_2 onSelect;
    public final r4.a_2 onCancel;
    public final r4.a_2 onChange;
    public final int changed;

    public OfferPanelContent(PrinterSettingsViewModel state, PrinterSettingsState actions,
            PosViewModel viewModel, RegisterUiState registerState, boolean compact, SessionAction onSelect,
            StartupAction onCancel, SettingsHandler onChange, int $changed) {
        super(2);
        this.state = state;
        this.actions = actions;
        this.viewModel = viewModel;
        this.registerState = registerState;
        this.compact = compact;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.onChange = onChange;
        this.changed = $changed;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        ((Number) obj2).intValue();
        // For example, a stored changed of 6 becomes 6 | 1 = 7 before l0.q_2.U is applied.
        int changed1 = l0.q_2.U(this.changed | 1);
        RegisterScreens.settingsScreen(this.state, this.actions, this.viewModel, this.registerState, this.compact, (SessionAction) this.onSelect, (StartupAction) this.onCancel, (SettingsHandler) this.onChange, composer, changed1);
        return e4.y_2.a;
    }
}
