/*
 * Zero-argument callback on a PrinterSettingsViewModel that either saves the settings or resets
 * them, then calls onDone once that work has returned.
 */
package app.pos.ui2;

import app.pos.sync.PrinterSettingsViewModel;
import app.pos.sync.PrinterSettingsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetStateAction extends Lambda implements Function0 {
    public final int caseIndex;
    public final PrinterSettingsViewModel owner;
    public final Function0 onDone;

    public ResetStateAction(PrinterSettingsViewModel owner, Function0 onDone, int i) {
        super(0);
        this.caseIndex = i;
        this.owner = owner;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                // save() runs before onDone, so onDone sees the save already made; if save throws,
                // onDone is not reached.
                owner.save();
                onDone.invoke();
                return Unit.INSTANCE;
            }
            default: {
                PrinterSettingsViewModel viewModel = owner;
                // Device preferences are cleared before the state is replaced, and onDone runs
                // only after both steps.
                viewModel.container.getDevicePrefs().prefs.edit().clear().apply();
                F4.P_2 stateFlow;
                Object value;
                // Retry until the state flow accepts the reset copy.
                do {
                    // The copy is rebuilt from the value read in the same pass, so each retry
                    // starts from the latest state.
                    stateFlow = viewModel.state;
                } while (!stateFlow.k(value = stateFlow.getValue(),
                    PrinterSettingsState.copy((PrinterSettingsState) value, null, 0, false, null, 0, null, null, null, null,
                        false, false, false, false, false, null, null, null, 0, false, 0L, false, 0L, null, false,
                        false, null, false, false, null, null, false, null, false, 0L, null, -536870913, 7)));
                onDone.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
