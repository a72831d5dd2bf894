package Q;

import app.pos.sync.PurchasingEditorUiState;
import app.pos.sync.PurchasingViewModel;

/**
 * Merged content lambdas of the purchasing confirm dialogs ([kind] 3: cancel the purchase order [target];
 * 5: stop the supplier [target]); PosScreensKt.purchasingConfirm lays them out.
 */
public final class g_2 extends s4.k_2 implements r4.e_2 {
    private final l0.T_2 confirm;
    private final PurchasingEditorUiState state;
    private final PurchasingViewModel vm;
    private final Object target;

    public g_2(l0.T_2 confirm, PurchasingEditorUiState state, PurchasingViewModel vm, Object target, int kind) {
        super(2);
        this.confirm = confirm;
        this.state = state;
        this.vm = vm;
        this.target = target;
    }

    @Override
    public Object o(Object composer, Object changed) {
        app.pos.ui2.PosScreensKt.purchasingConfirm(confirm, state, vm, target, (l0.p_2) composer, 0);
        return e4.y_2.a;
    }
}
