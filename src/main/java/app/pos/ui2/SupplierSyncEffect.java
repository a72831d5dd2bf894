/*
 * Reacts to a finished purchasing event in the editor state. When the event is new and is one of
 * three supplier events, it reports the event with a supplier name to the handler and then calls
 * the callback. o builds a fresh copy through r and runs u with e4.y_2.a.
 */
package app.pos.ui2;

import app.pos.sync.PurchasingEditorUiState;
import app.pos.sync.PurchasingEvent;

import com.tornenex.pos.data.Supplier;

public final class SupplierSyncEffect extends k4.i_2 implements r4.e_2 {

    public final r4.a_2 $callback;
    public final PurchasingEditorUiState $event;
    public final l0.T_2 $lastSavedId;
    public final r4.e_2 $name;
    public final l0.T_2 $onDone;

    public SupplierSyncEffect(
        PurchasingEditorUiState purchasingEditorUiState,
        PurchasingChangedHandler recipeState,
        r4.a_2 actionCallback,
        l0.T_2 mutableState,
        l0.T_2 mutableState2,
        i4.d_2 continuation
    ) {
        super(2, continuation);
        this.$event = purchasingEditorUiState;
        // Stored as r4.e_2, but r casts it back to PurchasingChangedHandler, so only that type can
        // be kept here.
        this.$name = recipeState;
        this.$callback = actionCallback;
        this.$lastSavedId = mutableState;
        this.$onDone = mutableState2;
    }

    @Override
    public final Object o(Object scope, Object continuation) {
        return ((SupplierSyncEffect) r((i4.d_2) continuation, (C4.y_2) scope)).u(e4.y_2.a);
    }

    @Override
    public final i4.d_2 r(i4.d_2 continuation, Object value) {
        return new SupplierSyncEffect(
            this.$event,
            (PurchasingChangedHandler) this.$name,
            this.$callback,
            this.$lastSavedId,
            this.$onDone,
            continuation
        );
    }

    @Override
    public final Object u(Object result) {
        String supplierName;
        String savedName;
        e4.a_2.e(result);
        PurchasingEditorUiState p = this.$event;
        PurchasingEvent event = p.done;
        // Each finished event is handled only once, keyed by its timestamp
        if (p.doneAt != ((Number) this.$lastSavedId.getValue()).longValue() && event != null) {
            // Stored before the event type is checked, so non-supplier events also mark their
            // doneAt as handled.
            this.$lastSavedId.setValue(Long.valueOf(p.doneAt));
            if (event == PurchasingEvent.SUPPLIER_SAVED
                || event == PurchasingEvent.SUPPLIER_RESTORED
                || event == PurchasingEvent.SUPPLIER_STOPPED) {
                Supplier supplier = p.savedSupplier;
                // The saved supplier's name takes priority. A missing supplier or a null name
                // falls back to the $onDone string passed through A4.i_2.U.
                if (supplier == null || (savedName = supplier.getName()) == null) {
                    supplierName = A4.i_2.U((String) this.$onDone.getValue()).toString();
                } else {
                    supplierName = savedName;
                }
                // The handler is told before the callback runs.
                this.$name.o(event, supplierName);
                this.$callback.c();
            }
        }
        return e4.y_2.a;
    }
}
