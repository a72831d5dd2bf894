/*
 * Renders one of two register screen parts from a stored view model, UI state and modifier: kind 0
 * calls productSearch and any other kind calls orderPanel. The changedArg passed to o is read but
 * not used.
 */
package app.pos.ui2;

import app.login.ui.RegisterScreenKt;
import app.pos.sync.PosViewModel;
import app.pos.sync.RegisterUiState;

public final class PairContent extends s4.k_2 implements r4.e_2 {

    public final int kind;

    public final PosViewModel itemState;

    public final RegisterUiState onChange;

    public final x0.o_2 modifier;

    public final int changed;

    public PairContent(PosViewModel posViewModel, RegisterUiState registerUiState, x0.o_2 modifier, int i, int i2) {
        super(2);
        this.kind = i2;
        this.itemState = posViewModel;
        this.onChange = registerUiState;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                // Both branches pass l0.q_2.U of the constructor's changed value with bit 0 set.
                // For example, 0 becomes 1, 6 becomes 7 and 7 stays 7.
                int updated = l0.q_2.U(this.changed | 1);
                RegisterScreenKt.productSearch(this.itemState, this.onChange, this.modifier, composer, updated);
                return e4.y_2.a;
            default:
                int updated2 = l0.q_2.U(this.changed | 1);
                RegisterScreenKt.orderPanel(this.itemState, this.onChange, this.modifier, composer, updated2);
                return e4.y_2.a;
        }
    }
}
