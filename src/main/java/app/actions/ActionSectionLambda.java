package app.actions;

import app.pos.sync.PurchasingEditorUiState;
import com.tornenex.pos.data.GoodsReceipt;

/**
 * The goods receipt sheet's post block (content lambda kind 2): the post button opens the confirmation ([confirm]),
 * whose dialog posts; PosScreensKt.grnPostSection lays it out.
 */
public final class ActionSectionLambda extends s4.k_2 implements r4.f_2 {
    private final PurchasingEditorUiState state;
    private final GoodsReceipt receipt;
    private final l0.T_2 confirm;
    private final r4.a_2 dismiss;

    public ActionSectionLambda(PurchasingEditorUiState state, GoodsReceipt receipt, l0.T_2 confirm, r4.a_2 dismiss, int kind) {
        super(3);
        this.state = state;
        this.receipt = receipt;
        this.confirm = confirm;
        this.dismiss = dismiss;
    }

    @Override
    public Object n(Object scope, Object composer, Object changed) {
        app.pos.ui2.PosScreensKt.grnPostSection(state, receipt, confirm, dismiss, (l0.p_2) composer, 0);
        return e4.y_2.a;
    }
}
