/*
 * Reacts to a finished purchasing action. It compares the state's doneAt stamp with the last
 * handled stamp held in a mutable state and records any new stamp. For the three receipt outcomes,
 * it also clears the dirty flag and passes the event to the handler. o builds a fresh instance
 * through r and runs u on it.
 */
package app.pos.ui2;

import app.pos.sync.PurchasingEditorUiState;
import app.pos.sync.PurchasingEvent;

public final class ReceiptSyncCoroutine extends k4.i_2 implements r4.e_2 {
    public final l0.T_2 dirty;
    /**
     * Holds the doneAt value last acted on, so a repeated run with the same stamp does nothing.
     */
    public final l0.T_2 lastId;
    public final r4.e_2 onSelect;
    public final PurchasingEditorUiState state;

    public ReceiptSyncCoroutine(PurchasingEditorUiState purchasingEditorUiState, PurchasingChangedHandler recipeState, l0.T_2 mutableState, l0.T_2 mutableState2, i4.d_2 continuation) {
        super(2, continuation);
        this.state = purchasingEditorUiState;
        this.onSelect = recipeState;
        this.lastId = mutableState;
        this.dirty = mutableState2;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        C4.y_2 scope = (C4.y_2) obj;
        return ((ReceiptSyncCoroutine) r((i4.d_2) obj2, scope)).u(e4.y_2.a);
    }

    @Override
    public final i4.d_2 r(i4.d_2 continuation, Object obj) {
        // The new instance shares the same mutable states, so the handled stamp and the dirty flag
        // carry over between runs.
        return new ReceiptSyncCoroutine(this.state, (PurchasingChangedHandler) this.onSelect, this.lastId, this.dirty, continuation);
    }

    @Override
    public final Object u(Object obj) {
        e4.a_2.e(obj);
        PurchasingEditorUiState purchasingEditorUiState = this.state;
        PurchasingEvent purchasingEvent = purchasingEditorUiState.done;
        l0.T_2 mutableState = this.lastId;
        long longValue = ((Number) mutableState.getValue()).longValue();
        long j = purchasingEditorUiState.doneAt;
        e4.y_2 unit = e4.y_2.a;
        // React only once to each new receipt event.
        if (j != longValue && purchasingEvent != null) {
            // The stamp is stored for any non-null event, including events outside the three
            // receipt outcomes, so those events are never handled later either.
            mutableState.setValue(Long.valueOf(j));
            if (purchasingEvent == PurchasingEvent.RECEIPT_DRAFTED || purchasingEvent == PurchasingEvent.RECEIPT_POSTED || purchasingEvent == PurchasingEvent.RECEIPT_ALREADY_POSTED) {
                this.dirty.setValue(Boolean.FALSE);
                // The handler receives the event with an empty string as its second argument.
                this.onSelect.o(purchasingEvent, "");
            }
        }
        return unit;
    }
}
