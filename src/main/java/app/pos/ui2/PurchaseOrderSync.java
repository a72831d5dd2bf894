/*
 * Coroutine body that copies a finished purchase-order event from the editor UI state back into
 * the screen's editable states. It starts with the current PurchasingEditorUiState and a set of
 * MutableState holders; invoke makes a fresh instance through create and runs it. The
 * lastUpdatedState timestamp keeps the same completion from being handled twice. The handler given
 * to the constructor is told about each event that refilled the form.
 */
package app.pos.ui2;

import app.login.ui.PurchaseOrderForms;
import app.pos.sync.PurchasingEditorUiState;
import app.pos.sync.PurchasingEvent;
import com.tornenex.pos.data.PurchaseOrder;
import C4.CoroutineScope;
import e4.ResultKt;
import e4.Unit;
import i4.Continuation;
import k4.SuspendLambda;
import l0.MutableState;
import r4.Function2;

import java.util.ArrayList;

public final class PurchaseOrderSync extends SuspendLambda implements Function2 {
    public final PurchasingEditorUiState state;
    public final String defaultSupplier;
    public final r4.e_2 repository;
    public final MutableState lastUpdatedState;
    public final MutableState loading;
    public final MutableState supplier;
    public final MutableState expectedDate;
    public final MutableState noteState;
    public final MutableState lines;
    public final MutableState editing;

    public PurchaseOrderSync(PurchasingEditorUiState purchasingEditorUiState, String defaultSupplier, PurchasingChangedHandler recipeState, MutableState lastUpdatedState, MutableState loading, MutableState supplier, MutableState expectedDate, MutableState noteState, MutableState lines, MutableState editing, Continuation continuation) {
        super(2, continuation);
        this.state = purchasingEditorUiState;
        this.defaultSupplier = defaultSupplier;
        this.repository = recipeState;
        this.lastUpdatedState = lastUpdatedState;
        this.loading = loading;
        this.supplier = supplier;
        this.expectedDate = expectedDate;
        this.noteState = noteState;
        this.lines = lines;
        this.editing = editing;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        // create copies every captured value, so each run works on its own instance while writing
        // to the same state holders.
        return ((PurchaseOrderSync) create((Continuation) p2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        MutableState mutableState = this.noteState;
        PurchasingChangedHandler recipeState = (PurchasingChangedHandler) this.repository;
        return new PurchaseOrderSync(state, defaultSupplier, recipeState, lastUpdatedState, loading, supplier, expectedDate, mutableState, lines, editing, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String supplierValue;
        String noteValue;
        ResultKt.throwOnFailure(result);
        PurchasingEditorUiState purchasingEditorUiState = state;
        PurchasingEvent purchasingEvent = purchasingEditorUiState.done;
        MutableState lastUpdated = lastUpdatedState;
        // The stored timestamp is read through a Number cast, so that state must hold a numeric
        // value.
        long longValue = ((Number) lastUpdated.getValue()).longValue();
        long doneAt = purchasingEditorUiState.doneAt;
        Unit unit = Unit.INSTANCE;
        // React only once per completed event.
        if (doneAt != longValue && purchasingEvent != null) {
            // The timestamp is recorded before any other work. An event without an order, or of a
            // type not handled below, is still marked as seen and is not processed again.
            lastUpdated.setValue(Long.valueOf(doneAt));
            if (purchasingEvent == PurchasingEvent.ORDER_CLOSED) {
                // A close clears the loading flag even when no order is attached to the state.
                loading.setValue(false);
            }
            PurchaseOrder purchaseOrder = purchasingEditorUiState.order;
            // The form is refilled only for saved, sent, cancelled and closed events, and only
            // when the state carries an order.
            if (purchaseOrder != null && (purchasingEvent == PurchasingEvent.ORDER_SAVED || purchasingEvent == PurchasingEvent.ORDER_SENT || purchasingEvent == PurchasingEvent.ORDER_CANCELLED || purchasingEvent == PurchasingEvent.ORDER_CLOSED)) {
                String supplierId = purchaseOrder.getSupplierId();
                if (supplierId == null) {
                    supplierId = "";
                }
                MutableState supplierState = supplier;
                // A null or blank supplier on the order keeps the supplier already chosen on
                // screen instead of clearing it.
                if (A4.q_2.isBlank(supplierId)) {
                    supplierValue = (String) supplierState.getValue();
                } else {
                    supplierValue = supplierId;
                }
                supplierState.setValue(supplierValue);
                String expectedAt = purchaseOrder.getExpectedAt();
                if (expectedAt == null) {
                    expectedAt = "";
                }
                // Only the first 10 characters are kept, so a 20-character ISO instant is cut to
                // its yyyy-MM-dd part. A shorter string is kept whole, and null has already become
                // empty.
                String take = A4.i_2.take(expectedAt, 10);
                expectedDate.setValue(take);
                String note = purchaseOrder.getNote();
                if (note == null) {
                    noteValue = "";
                } else {
                    noteValue = note;
                }
                noteState.setValue(noteValue);
                // The line rows are rebuilt from the order, with defaultSupplier passed along, and
                // replace the list with a single set.
                ArrayList rows = PurchaseOrderForms.buildOrderLineRows(purchaseOrder, defaultSupplier);
                lines.setValue(rows);
                // Editing is switched off before the handler is notified. Every form field already
                // holds the order's values when the handler receives the event and an empty
                // string.
                editing.setValue(false);
                repository.invoke(purchasingEvent, "");
            }
        }
        return unit;
    }
}
