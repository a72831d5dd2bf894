package app.forms;

import app.pos.sync.PurchasingEditorUiState;

/**
 * The goods receipt sheet's details block (content lambda kind 4): the supplier invoice reference and amount;
 * PosScreensKt.grnDetailsFields lays them out.
 */
public final class FormSectionLambda extends s4.k_2 implements r4.f_2 {
    private final l0.T_2 reference;
    private final PurchasingEditorUiState state;
    private final l0.T_2 amount;

    public FormSectionLambda(l0.T_2 reference, PurchasingEditorUiState state, l0.T_2 amount, int kind) {
        super(3);
        this.reference = reference;
        this.state = state;
        this.amount = amount;
    }

    @Override
    public Object n(Object scope, Object composer, Object changed) {
        app.pos.ui2.PosScreensKt.grnDetailsFields(reference, state, amount, (l0.p_2) composer, 0);
        return e4.y_2.a;
    }
}
