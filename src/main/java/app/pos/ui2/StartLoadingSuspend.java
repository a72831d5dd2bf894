/*
 * Starts loading the printer-settings screen's data. It first calls the view model's `load()`
 * directly. When a shop id is present, it then launches separate coroutines on the scope from
 * `T_2.j(model)` that load the shop, sync the VAT status and load the kiosk display. Before the
 * kiosk display launch, it sets the lookup status to CHECKING. It also launches a device-list
 * load, but only when `loadDevices` is set. With a null shop id, only `load()` runs.
 */
package app.pos.ui2;

import app.login.ui.CoroutineLaunch;
import app.pos.sync.DeviceListLoader;
import app.pos.sync.KioskDisplayLoader;
import app.pos.sync.LookupStatus;
import app.pos.sync.PrinterSettingsViewModel;
import app.pos.sync.PrinterSettingsState;
import app.pos.sync.ShopLoader;
import app.pos.sync.VatStatusSync;

import coroutinelambdas.SuspendLambda;
import coroutines.Continuation;
import flows.MutableStateFlow;
import functions.Function2;
import scopes.CoroutineScope;
import stdlib.ResultKt;
import stdlib.Unit;

public final class StartLoadingSuspend extends SuspendLambda implements Function2 {

    /**
     * The view model whose `load()`, scope and state flow every step uses.
     */
    public final PrinterSettingsViewModel viewModel;

    /**
     * May be null. In that case every launch is skipped and only `load()` runs.
     */
    public final String shopId;

    /**
     * Gates the device-list load only. The other loads ignore it.
     */
    public final boolean loadDevices;

    public StartLoadingSuspend(PrinterSettingsViewModel viewModel, String shopId, boolean loadDevices, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.shopId = shopId;
        this.loadDevices = loadDevices;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Copies the three captured fields into a fresh instance bound to the new continuation, so
        // each run has its own state.
        return new StartLoadingSuspend(this.viewModel, this.shopId, this.loadDevices, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // `invoke` builds a fresh instance, runs `invokeSuspend` directly with Unit, discards its
        // result and returns Unit.
        StartLoadingSuspend task = (StartLoadingSuspend) create((Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here before any loading begins.
        ResultKt.throwOnFailure(result);
        PrinterSettingsViewModel model = this.viewModel;
        // `load()` runs first and is not launched, so it completes before any of the coroutines
        // below are started.
        model.load();
        String id = this.shopId;
        if (id != null) {
            CoroutineLaunch.launch(androidx.lifecycle.T_2.j(model), new ShopLoader(model, id));
        }
        if (id != null) {
            CoroutineLaunch.launch(androidx.lifecycle.T_2.j(model), new VatStatusSync(model, id));
        }
        if (id != null) {
            // set the lookup status to CHECKING before the kiosk display load starts
            MutableStateFlow state;
            Object value;
            do {
                // The loop rereads the flow's current value and retries the compare-and-set until
                // the copied state is stored against an unchanged value.
                state = model.state;
            } while (!state.compareAndSet(value = state.getValue(), PrinterSettingsState.copy((PrinterSettingsState) value, null, 0, false, null, 0, null, null, null, null, false, false, false, false, false, null, null, LookupStatus.CHECKING, 0, false, 0L, false, 0L, null, false, false, null, false, false, null, null, false, null, false, 0L, null, -65537, 7)));
            CoroutineLaunch.launch(androidx.lifecycle.T_2.j(model), new KioskDisplayLoader(model, id));
        }
        // The device list loads only when a shop id is present and `loadDevices` is true.
        if (id != null && this.loadDevices) {
            CoroutineLaunch.launch(androidx.lifecycle.T_2.j(model), new DeviceListLoader(model, id));
        }
        return Unit.INSTANCE;
    }
}
