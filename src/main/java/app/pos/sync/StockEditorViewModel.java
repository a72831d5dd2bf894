/*
 * Drives the stock item editor. It keeps a StockItemEditorUiState in a MutableStateFlow, exposes
 * it wrapped in y_2, and starts a collector job from the constructor. Each public method reads the
 * current snapshot and applies its change through StockItemEditorUiState.copy, using a mask with
 * every bit set except one to four. Most methods do this in a compare-and-set loop, and some then
 * launch a coroutine that loads, refreshes or saves. The snapshot's loading, saving and
 * loadingMaster flags act as guards, so a call made while a guarding flag is set returns without
 * changing anything.
 */
package app.pos.sync;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.login.ui.CoroutineLaunch;
import app.network.AuthRepository;

import C4.B_2;
import F4.y_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.ArrayList;

public final class StockEditorViewModel extends AndroidViewModel {

    public final AuthRepository repository;
    public final MutableStateFlow<StockItemEditorUiState> _uiState;
    public final y_2 uiState;
    /** The editor's state as the decompiled callbacks write it: the same flow as {@link #uiState}. */
    public final y_2 state;

    public StockEditorViewModel(Application app, AuthRepository repository) {
        super(app);
        this.repository = repository;
        // onSessionReset builds this same initial snapshot again.
        this._uiState = StateFlowKt.MutableStateFlow(new StockItemEditorUiState(null, null, null, false, -1, false));
        this.uiState = new y_2(this._uiState);
        this.state = this.uiState;
        // Launched once per view model on its scope, so it ends when the view model is cleared.
        CoroutineLaunch.launch(ViewModelKt.getViewModelScope(this), StateCollectorKt.epochCollector(this));
    }

    /** Replaces the unit with {@code unitId} by what {@code transform} makes of it. */
    public final void updateUnit(String unitId, Function1 transform) {
        MutableStateFlow<StockItemEditorUiState> flow;
        StockItemEditorUiState current;
        ArrayList list;
        // The list is rebuilt inside the loop, so transform may run again for the same unit
        // whenever the compare-and-set loses a race. Mask -32769 has every bit set except 0x8000,
        // and the rebuilt list is the only non-default argument.
        do {
            flow = this._uiState;
            current = flow.getValue();
            Iterable units = (Iterable) current.units;
            // Sized to the current unit count when units is a collection, otherwise to 10.
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(units, 10));
            for (PackUnitForm unit : (Iterable<PackUnitForm>) units) {
                // Transforms every unit whose id matches and keeps the order; when none matches,
                // the new list holds the same units unchanged.
                if (Intrinsics.areEqual(unit.id, unitId)) {
                    unit = (PackUnitForm) transform.invoke(unit);
                }
                list.add(unit);
            }
        } while (!flow.compareAndSet(current,
                StockItemEditorUiState.copy(current, null, false, null, null, null, null, null, null, false, null,
                null, null, false, list, false, null, null, null, false, false, false, null, false, false, false,
                null, null, false, false, null, -32769)));
    }

    public final void open() {
        MutableStateFlow<StockItemEditorUiState> flow = this._uiState;
        StockItemEditorUiState current = flow.getValue();
        // Does nothing while a load or a save is in progress.
        if (!current.loading && !current.saving) {
            String itemId = current.itemId;
            StockItemEditorUiState value;
            if (itemId == null) {
                // An existing item with no id cannot be loaded, so this path makes one state
                // update and launches nothing. Its mask, -33554433, has every bit set except
                // 0x2000000.
                if (current.isExisting) {
                    while (!flow.compareAndSet(value = flow.getValue(),
                            StockItemEditorUiState.copy(value, null, false, null, null, null, null, null, null, false,
                            null, null, null, false, null, false, null, null, null, false, false, false, null, false,
                            true, false, null, null, false, false, null, -33554433))) {}
                    return;
                }
                // A new item gets one state update (mask -4194305, every bit except 0x400000) and
                // then goes on to refresh.
                while (!flow.compareAndSet(value = flow.getValue(),
                        StockItemEditorUiState.copy(value, null, false, null, null, null, null, null, null, false,
                        null, null, null, false, null, false, null, null, null, false, false, true, null, false,
                        false, false, null, null, false, false, null, -4194305))) {}
                refresh();
                return;
            }
            // With an id, the update clears the three bits in 0x1A00000 (mask -27262977) before
            // LoadStockItemJob fetches that item.
            while (!flow.compareAndSet(value = flow.getValue(),
                    StockItemEditorUiState.copy(value, null, false, null, null, null, null, null, null, false, null,
                    null, null, false, null, false, null, null, null, false, true, false, null, false, false, false,
                    null, null, false, false, null, -27262977))) {}
            CoroutineLaunch.launch(ViewModelKt.getViewModelScope(this), new LoadStockItemJob(this, itemId));
        }
    }

    public final void refresh() {
        MutableStateFlow<StockItemEditorUiState> flow = this._uiState;
        // Returns early while loadingMaster is set, so refreshes never overlap.
        if (flow.getValue().loadingMaster) {
            return;
        }
        StockItemEditorUiState value;
        // Mask -1572865 clears 0x180000, the two slots given values here.
        while (!flow.compareAndSet(value = flow.getValue(),
                StockItemEditorUiState.copy(value, null, false, null, null, null, null, null, null, false, null,
                null, null, false, null, false, null, null, null, true, false, false, null, false, false, false,
                null, null, false, false, null, -1572865))) {}
        CoroutineLaunch.launch(ViewModelKt.getViewModelScope(this), c -> LoadStockItemsCoroutineKt.loadStockItemsCoroutine(this, c));
    }

    public final void save(boolean closeAfter) {
        MutableStateFlow<StockItemEditorUiState> flow = this._uiState;
        // Does nothing while a save is already in progress.
        if (flow.getValue().saving) {
            return;
        }
        StockItemEditorUiState value;
        while (!flow.compareAndSet(value = flow.getValue(),
                StockItemEditorUiState.copy(value, null, false, null, null, null, null, null, null, false, null,
                null, null, false, null, false, null, null, null, false, false, false, null, false, false, false,
                null, null, false, true, null, -1073741825))) {}
        StockItemEditorUiState current = flow.getValue();
        // Validation runs on the snapshot read after the first update. A non-empty result makes
        // one more state update (mask -402653185, 0x18000000 clear) and launches no save.
        if (!current.validate().isEmpty()) {
            while (!flow.compareAndSet(value = flow.getValue(),
                    StockItemEditorUiState.copy(value, null, false, null, null, null, null, null, null, false, null,
                    null, null, false, null, false, null, null, null, false, false, false, null, false, false, false,
                    null, null, false, false, null, -402653185))) {}
            return;
        }
        // An existing item without an id stops here, after the first update has already been
        // applied.
        if (current.isExisting && current.itemId == null) {
            return;
        }
        while (!flow.compareAndSet(value = flow.getValue(),
                StockItemEditorUiState.copy(value, null, false, null, null, null, null, null, null, false, null,
                null, null, false, null, false, null, null, null, false, false, false, null, false, false, true,
                null, null, false, false, null, -1006632961))) {}
        // itemId comes from the snapshot read before the last update; closeAfter is passed on
        // unchanged.
        CoroutineLaunch.launch(ViewModelKt.getViewModelScope(this),
                c -> SaveStockItemCoroutineKt.saveStockItemCoroutine(this, current.itemId, closeAfter, c));
    }

    public final void setActive(boolean active) {
        MutableStateFlow<StockItemEditorUiState> flow;
        StockItemEditorUiState value;
        do {
            // The flow is read again on each retry. Mask -16385 clears only 0x4000, the slot that
            // takes active.
            flow = this._uiState;
        } while (!flow.compareAndSet(value = flow.getValue(),
                StockItemEditorUiState.copy(value, null, false, null, null, null, null, null, null, false, null,
                null, null, active, null, false, null, null, null, false, false, false, null, false, false, false,
                null, null, false, false, null, -16385)));
    }

    /** Whether the item is tracked by lots (the editor's lots / no-lots choice). */
    public final void setTrackLots(boolean trackLots) {
        MutableStateFlow<StockItemEditorUiState> flow = this._uiState;
        StockItemEditorUiState value;
        // Mask -1025 clears only 0x400, the slot that takes trackLots.
        while (!flow.compareAndSet(value = flow.getValue(),
                StockItemEditorUiState.copy(value, null, false, null, null, null, null, null, null, trackLots, null,
                null, null, false, null, false, null, null, null, false, false, false, null, false, false, false,
                null, null, false, false, null, -1025))) {}
    }

    /** Forgets the open item: the session has ended. */
    public final void onSessionReset() {
        // Sets the value directly instead of using compare-and-set. It discards the whole previous
        // state, including any loading or saving flags.
        this._uiState.setValue(new StockItemEditorUiState(null, null, null, false, -1, false));
    }
}
