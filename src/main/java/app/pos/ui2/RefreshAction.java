/*
 * Handles one action: it saves the printer settings and, when the device has an id, launches a
 * DevicePrintTestJob for that id through CoroutineLaunch. Both variant values run exactly the same
 * steps.
 */
package app.pos.ui2;

import app.login.ui.CoroutineLaunch;
import app.pos.sync.DevicePrintTestJob;
import app.pos.sync.PosViewModel;
import app.pos.sync.PrinterSettingsViewModel;

public final class RefreshAction extends s4.k_2 implements r4.a_2 {

    public final int $variant;
    public final PrinterSettingsViewModel $state;
    public final PosViewModel $lang;

    public RefreshAction(PrinterSettingsViewModel printerSettingsViewModel, PosViewModel posViewModel, int variant) {
        super(0);
        this.$variant = variant;
        this.$state = printerSettingsViewModel;
        this.$lang = posViewModel;
    }

    @Override
    public final Object c() {
        switch (this.$variant) {
            case 0: {
                // The save runs first and unconditionally, so settings are stored even when no
                // print test follows.
                this.$state.save();
                PosViewModel posViewModel = this.$lang;
                String id = posViewModel.getDeps().getDevicePrefs().getDeviceId();
                // A null device id ends the action after the save: no job is launched and no error
                // is raised.
                if (id != null) {
                    CoroutineLaunch.launch(
                        androidx.lifecycle.T_2.j(posViewModel),
                        new DevicePrintTestJob(posViewModel, id)
                    );
                }
                return e4.y_2.a;
            }
            default: {
                this.$state.save();
                PosViewModel posViewModel = this.$lang;
                String id = posViewModel.getDeps().getDevicePrefs().getDeviceId();
                if (id != null) {
                    CoroutineLaunch.launch(
                        androidx.lifecycle.T_2.j(posViewModel),
                        new DevicePrintTestJob(posViewModel, id)
                    );
                }
                return e4.y_2.a;
            }
        }
    }
}
