/*
 * Packs three different form calls into one two-argument function object, and o runs the one
 * chosen by mode. Each constructor fixes the mode: 0 for the goods receipt form, 1 for the
 * purchase order form, and 2 for a j0.Q0_2.a call. The constructors fill shared untyped fields, so
 * one field holds a different type in each mode, and each lambda casts the fields back to the
 * types of its own constructor.
 */
package app.pos.ui2;

import app.login.ui.PurchaseOrderForms;

import app.pos.sync.PurchasingEditorUiState;
import app.pos.sync.PurchasingViewModel;

import com.tornenex.pos.data.GoodsReceipt;
import com.tornenex.pos.data.PurchaseOrder;
import com.tornenex.pos.data.TillPlace;

import java.util.List;

public final class GoodsReceiptComposable extends s4.k_2 implements r4.e_2 {
    /**
     * Holds the TillPlace in modes 0 and 1, and a Long in mode 2.
     */
    public final Object first;
    public final int mode;
    /**
     * Cast to r4.a_2 in modes 0 and 1, and to j0.F0_2 in mode 2.
     */
    public final Object onDone;
    public final r4.e_2 onEvent;
    public final Object order;
    /**
     * Holds a GoodsReceipt in mode 0, an r4.c_2 error sink in mode 1, and a Long in mode 2;
     * reading it with another mode's cast throws ClassCastException.
     */
    public final Object second;
    /**
     * Declared as Iterable so it can hold the List of modes 0 and 1 as well as the x4.g_2 of mode
     * 2.
     */
    public final Iterable items;
    public final Object state;
    public final Object viewModel;
    public final int flags;

    private final Object invoke$lambda$0(l0.p_2 composer, int i) {
        int changedFlags = l0.q_2.U(this.flags | 1);
        PurchasingEditorUiState purchasingEditorUiState = (PurchasingEditorUiState) this.state;
        // This cast succeeds because the mode 0 and mode 1 constructors accept only a
        // PurchasingChangedHandler for onEvent.
        PurchasingChangedHandler recipeState = (PurchasingChangedHandler) this.onEvent;
        PurchaseOrderForms.showGoodsReceiptForm((TillPlace) this.first, (GoodsReceipt) this.second, (PurchaseOrder) this.order, (List) this.items, (PurchasingViewModel) this.viewModel, purchasingEditorUiState, recipeState, (r4.a_2) this.onDone, composer, changedFlags);
        return e4.y_2.a;
    }

    private final Object invoke$lambda$1(l0.p_2 composer, int i) {
        int changedFlags = l0.q_2.U(this.flags | 1);
        PurchasingChangedHandler recipeState = (PurchasingChangedHandler) this.onEvent;
        r4.c_2 errorSink = (r4.c_2) (r4.c_2) this.second;
        PurchaseOrderForms.showPurchaseOrderForm((TillPlace) this.first, (PurchaseOrder) this.order, (List) this.items, (PurchasingViewModel) this.viewModel, (PurchasingEditorUiState) this.state, recipeState, errorSink, (r4.a_2) this.onDone, composer, changedFlags);
        return e4.y_2.a;
    }

    private final Object invoke$lambda$2(l0.p_2 composer, int i) {
        int changedFlags = l0.q_2.U(this.flags | 1);
        j0.R0_2 purchaseState = (j0.R0_2) this.state;
        j0.F0_2 doneCallback = (j0.F0_2) this.onDone;
        // In mode 2, onEvent is passed on without a cast, and state and onDone are cast to j0
        // types rather than purchasing types.
        j0.Q0_2.a((Long) this.first, (Long) this.second, this.onEvent, (j0.T_2) this.order, (x4.g_2) this.items, (j0.H0_2) this.viewModel, purchaseState, doneCallback, composer, changedFlags);
        return e4.y_2.a;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        // Only the constructors set mode, so the default branch is reached only by objects built
        // with the third constructor.
        switch (this.mode) {
            case 0:
                return invoke$lambda$0((l0.p_2) obj, ((Number) obj2).intValue());
            case 1:
                return invoke$lambda$1((l0.p_2) obj, ((Number) obj2).intValue());
            default:
                return invoke$lambda$2((l0.p_2) obj, ((Number) obj2).intValue());
        }
    }

    /**
     * Mode 0: second holds the goods receipt shown by the form.
     */
    public GoodsReceiptComposable(TillPlace tillPlace, GoodsReceipt goodsReceipt, PurchaseOrder purchaseOrder, List list, PurchasingViewModel purchasingViewModel, PurchasingEditorUiState purchasingEditorUiState, PurchasingChangedHandler recipeState, r4.a_2 actionCallback, int i) {
        super(2);
        this.mode = 0;
        this.first = tillPlace;
        this.second = goodsReceipt;
        this.order = purchaseOrder;
        this.items = list;
        this.viewModel = purchasingViewModel;
        this.state = purchasingEditorUiState;
        this.onEvent = recipeState;
        this.onDone = actionCallback;
        this.flags = i;
    }

    /**
     * Mode 1: the error sink takes the slot in second, since this form needs no goods receipt.
     */
    public GoodsReceiptComposable(TillPlace tillPlace, PurchaseOrder purchaseOrder, List list, PurchasingViewModel purchasingViewModel, PurchasingEditorUiState purchasingEditorUiState, PurchasingChangedHandler recipeState, r4.c_2 errorSink, r4.a_2 actionCallback, int i) {
        super(2);
        this.mode = 1;
        this.first = tillPlace;
        this.order = purchaseOrder;
        this.items = list;
        this.viewModel = purchasingViewModel;
        this.state = purchasingEditorUiState;
        this.onEvent = recipeState;
        this.second = errorSink;
        this.onDone = actionCallback;
        this.flags = i;
    }

    /**
     * Mode 2: viewModel and state hold j0 values here, not purchasing types.
     */
    public GoodsReceiptComposable(Long l, Long l2, r4.e_2 composeFunction2, j0.T_2 orderRef, x4.g_2 itemList, j0.H0_2 viewModelRef, j0.R0_2 purchaseState, j0.F0_2 doneCallback, int i) {
        super(2);
        this.mode = 2;
        this.first = l;
        this.second = l2;
        this.onEvent = composeFunction2;
        this.order = orderRef;
        this.items = itemList;
        this.state = purchaseState;
        this.viewModel = viewModelRef;
        this.onDone = doneCallback;
        this.flags = i;
    }
}
