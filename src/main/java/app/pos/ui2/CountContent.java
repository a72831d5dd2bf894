/*
 * Binds a count, an action reference and a changed value so that a two-argument callback can later
 * draw the receipt overlay through ReceiptScreens.showOverlay.
 */
package app.pos.ui2;

import app.flows.ActionReference;
import app.login.ui.ReceiptScreens;

public final class CountContent extends s4.k_2 implements r4.e_2 {
    public final int count;
    public final r4.a_2 action;
    public final int changed;

    public CountContent(int count, ActionReference action, int changed) {
        super(2);
        this.count = count;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        ((Number) changedArg).intValue();
        int updatedChanged = l0.q_2.U(changed | 1);
        // The field has a broader declared type, but the constructor only ever stores an
        // ActionReference, so this cast holds for instances built here.
        ActionReference onAction = (ActionReference) action;
        ReceiptScreens.showOverlay(count, onAction, composer, updatedChanged);
        return e4.y_2.a;
    }
}
