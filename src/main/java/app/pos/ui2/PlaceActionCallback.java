/*
 * A zero-argument action that starts one printer-settings operation on a PrinterSettingsViewModel,
 * chosen by variant, using a single string input. Variants 0, 1 and 3 and the default first check
 * flags in the shared state flow. They then set a boolean in that state with a compareAndSet retry
 * loop, and only after that launch a coroutine job with the input and data read before the update.
 * Variant 2 only stores a converted value in the state. Variants 3 and up treat a null input as a
 * no-op, while variants 0 to 2 reject null.
 */
package app.pos.ui2;

import app.ui2.AmountParser;
import app.login.ui.CoroutineLaunch;
import app.network.DevicePrefs;
import app.pos.outcome.StringConverter;
import app.pos.sync.OrderTypesJob;
import app.pos.sync.PairCodeSync;
import app.pos.sync.PrinterSettingsViewModel;
import app.pos.sync.PrinterSettingsState;
import app.pos.sync.ShopSettingsJob;
import app.pos.sync.ShopSettingsSync;
import com.tornenex.pos.data.OrderType;

import java.util.ArrayList;

import core.Unit;
import flow.MutableStateFlow;
import functions.ActionCallback;
import jvm.Intrinsics;
import jvm.Lambda;
import strings.StringUtils;
import strings.Strings;

public final class PlaceActionCallback extends Lambda implements ActionCallback {
    public final int variant;
    public final PrinterSettingsViewModel viewModel;
    /**
     * Passed to the launched job, or converted in variant 2. It may be null only for variants 3
     * and above, where null makes invoke do nothing.
     */
    public final String input;

    public PlaceActionCallback(PrinterSettingsViewModel printerSettingsViewModel, String str, int i) {
        super(0);
        this.variant = i;
        this.viewModel = printerSettingsViewModel;
        this.input = str;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                PrinterSettingsViewModel printerSettingsViewModel = this.viewModel;
                // getClass() only throws a NullPointerException early if the view model is null.
                printerSettingsViewModel.getClass();
                String str = this.input;
                Intrinsics.checkNotNullParameter(str, "placeId");
                MutableStateFlow mutableStateFlow = printerSettingsViewModel.state;
                // Does nothing while typesSaving is set, so a repeat call during a save launches
                // no second OrderTypesJob.
                if (!((PrinterSettingsState) mutableStateFlow.getValue()).typesSaving) {
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : (Iterable) ((PrinterSettingsState) mutableStateFlow.getValue()).orderTypes) {
                        // Only order types with a non-blank getNameAr() are sent. For example,
                        // types named "A", "  " and "B" produce a list of two.
                        if (!StringUtils.isBlank(((OrderType) obj).getNameAr())) {
                            arrayList.add(obj);
                        }
                    }
                    // Compare-and-set loop: it re-reads the state and retries if another writer
                    // changed it between getValue and compareAndSet, so concurrent changes to
                    // other fields are not lost.
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        if (mutableStateFlow.compareAndSet(value, PrinterSettingsState.copy((PrinterSettingsState) value, null, 0, false, null, 0, null, null, null, null, false, false, false, false, false, null, null, null, 0, false, 0L, false, 0L, null, false, false, null, false, true, null, null, false, null, false, 0L, null, -402653185, 7))) {
                            break;
                        }
                    }
                    // The state update happens before the launch, so collectors see the new flag
                    // before the job's work begins.
                    CoroutineLaunch.launch(androidx.lifecycle.T_2.j(printerSettingsViewModel), new OrderTypesJob(printerSettingsViewModel, str, arrayList));
                }
                return unit;
            case 1:
                PrinterSettingsViewModel printerSettingsViewModel2 = this.viewModel;
                printerSettingsViewModel2.getClass();
                String str2 = this.input;
                Intrinsics.checkNotNullParameter(str2, "placeId");
                MutableStateFlow mutableStateFlow2 = printerSettingsViewModel2.state;
                // Same guard pattern as variant 0, but keyed on mintBusy, before launching
                // PairCodeSync with the place id.
                if (!((PrinterSettingsState) mutableStateFlow2.getValue()).mintBusy) {
                    while (true) {
                        Object value2 = mutableStateFlow2.getValue();
                        if (mutableStateFlow2.compareAndSet(value2, PrinterSettingsState.copy((PrinterSettingsState) value2, null, 0, false, null, 0, null, null, null, null, false, false, false, false, false, null, null, null, 0, false, 0L, false, 0L, null, false, false, null, false, false, null, null, true, null, false, 0L, null, -1073741825, 3))) {
                            break;
                        }
                    }
                    CoroutineLaunch.launch(androidx.lifecycle.T_2.j(printerSettingsViewModel2), new PairCodeSync(printerSettingsViewModel2, str2));
                }
                return unit;
            case 2:
                PrinterSettingsViewModel printerSettingsViewModel3 = this.viewModel;
                printerSettingsViewModel3.getClass();
                String str3 = this.input;
                Intrinsics.checkNotNullParameter(str3, "v");
                MutableStateFlow mutableStateFlow3 = printerSettingsViewModel3.state;
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    // No guard and no job here: the input goes through StringConverter.langName
                    // and the result is written into the copied state.
                    if (mutableStateFlow3.compareAndSet(value3, PrinterSettingsState.copy((PrinterSettingsState) value3, null, 0, false, null, 0, null, null, null, null, false, false, false, false, false, null, StringConverter.langName(str3), null, 0, false, 0L, false, 0L, null, false, false, null, false, false, null, null, false, null, false, 0L, null, -4227073, 7))) {
                        break;
                    }
                }
                return unit;
            case 3:
                String str4 = this.input;
                if (str4 != null) {
                    PrinterSettingsViewModel printerSettingsViewModel4 = this.viewModel;
                    printerSettingsViewModel4.getClass();
                    MutableStateFlow mutableStateFlow4 = printerSettingsViewModel4.state;
                    PrinterSettingsState settingsUiState = (PrinterSettingsState) mutableStateFlow4.getValue();
                    // Saves only when the shop data is loaded and no shop save is running.
                    if (!settingsUiState.shopSaving && settingsUiState.shopLoaded) {
                        String str5 = settingsUiState.shopServiceText;
                        // Each amount text must be blank or parse to non-null with AmountParser.
                        // Any text that parses to null ends the call with no state change and no
                        // job.
                        if (StringUtils.isBlank(str5) || AmountParser.parse(str5) != null) {
                            String str6 = settingsUiState.shopRoundingText;
                            if (StringUtils.isBlank(str6) || AmountParser.parse(str6) != null) {
                                while (true) {
                                    Object value4 = mutableStateFlow4.getValue();
                                    if (mutableStateFlow4.compareAndSet(value4, PrinterSettingsState.copy((PrinterSettingsState) value4, null, 0, false, null, 0, null, null, null, null, false, false, false, false, false, null, null, null, 0, false, 0L, true, 0L, null, false, false, null, false, false, null, null, false, null, false, 0L, null, -5242881, 7))) {
                                        break;
                                    }
                                }
                                // settingsUiState is the snapshot read before the flag was set, so
                                // the job receives exactly the texts that passed validation.
                                CoroutineLaunch.launch(androidx.lifecycle.T_2.j(printerSettingsViewModel4), new ShopSettingsJob(settingsUiState, printerSettingsViewModel4, str4));
                            }
                        }
                    }
                }
                return unit;
            default:
                String str7 = this.input;
                if (str7 != null) {
                    PrinterSettingsViewModel printerSettingsViewModel5 = this.viewModel;
                    printerSettingsViewModel5.getClass();
                    MutableStateFlow mutableStateFlow5 = printerSettingsViewModel5.state;
                    PrinterSettingsState settingsUiState2 = (PrinterSettingsState) mutableStateFlow5.getValue();
                    // Same preconditions as the shop save, except that the busy flag checked is
                    // kitchenSaving.
                    if (!settingsUiState2.kitchenSaving && settingsUiState2.shopLoaded) {
                        DevicePrefs devicePrefs = printerSettingsViewModel5.container.getDevicePrefs();
                        // The host is trimmed, and a blank result becomes null. For example, "  "
                        // becomes null and " host " becomes "host".
                        String kitchenHost = Strings.trim(settingsUiState2.kitchenHost).toString();
                        if (StringUtils.isBlank(kitchenHost)) {
                            kitchenHost = null;
                        }
                        // apply() writes the preference asynchronously. The device prefs therefore
                        // change before the job is launched, whatever the job's outcome.
                        devicePrefs.prefs.edit().putString("kitchen_host", kitchenHost != null ? Strings.trim(kitchenHost).toString() : null).apply();
                        // The width is normalised to 58 or 80: 58 stays 58, and any other value,
                        // such as 76 or 0, is saved as 80.
                        printerSettingsViewModel5.container.getDevicePrefs().prefs.edit().putInt("kitchen_width_mm", settingsUiState2.kitchenWidth == 58 ? 58 : 80).apply();
                        while (true) {
                            Object value5 = mutableStateFlow5.getValue();
                            if (mutableStateFlow5.compareAndSet(value5, PrinterSettingsState.copy((PrinterSettingsState) value5, null, 0, false, null, 0, null, null, null, null, false, false, false, false, false, null, null, null, 0, true, 0L, false, 0L, null, false, false, null, false, false, null, null, false, null, false, 0L, null, -4456449, 7))) {
                                break;
                            }
                        }
                        // Gets the snapshot read before the prefs write and the flag update.
                        CoroutineLaunch.launch(androidx.lifecycle.T_2.j(printerSettingsViewModel5), new ShopSettingsSync(printerSettingsViewModel5, str7, settingsUiState2));
                    }
                }
                return unit;
        }
    }

    /**
     * Overload with the argument order swapped that stores the same fields. The parameter order is
     * the only thing that tells the two constructors apart.
     */
    public PlaceActionCallback(String str, PrinterSettingsViewModel printerSettingsViewModel, int i) {
        super(0);
        this.variant = i;
        this.input = str;
        this.viewModel = printerSettingsViewModel;
    }
}
