package editor;

import app.pos.sync.PurchasingEditorUiState;

/**
 * The purchase-order sheet's details block (content lambda kind 4): the expected-date choices of [dates] and the
 * note; PosScreensKt.purchaseOrderDetails lays them out.
 */
public final class PurchaseLambda extends s4.k_2 implements r4.f_2 {
    private final l0.MutableState note;
    private final PurchasingEditorUiState state;
    private final java.util.List dates;
    private final l0.MutableState expectedAt;

    public PurchaseLambda(l0.MutableState note, PurchasingEditorUiState state, java.util.List dates, l0.MutableState expectedAt, int kind) {
        super(3);
        this.note = note;
        this.state = state;
        this.dates = dates;
        this.expectedAt = expectedAt;
    }

    @Override
    public Object n(Object scope, Object composer, Object changed) {
        app.pos.ui2.PosScreensKt.purchaseOrderDetails((l0.T_2) note, state, dates, (l0.T_2) expectedAt, (l0.p_2) composer, 0);
        return e4.y_2.a;
    }
}
