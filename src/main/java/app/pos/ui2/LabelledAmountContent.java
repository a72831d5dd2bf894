/*
 * Holds a label, an amount and a changed value, and draws one amount row when called with a
 * composer. The kind field chooses which screen's row function draws it.
 */
package app.pos.ui2;

import app.login.ui.ReceiptScreens;
import app.login.ui.RegisterScreenKt;

public final class LabelledAmountContent extends s4.k_2 implements r4.e_2 {
    public final int kind;
    public final String label;
    public final double amount;
    public final int changed;

    public LabelledAmountContent(String label, double amount, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.label = label;
        this.amount = amount;
        this.changed = changed;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        int which = kind;
        l0.p_2 composer = (l0.p_2) composerArg;
        ((Number) changedArg).intValue();
        // Kind 0 draws through RegisterScreenKt.amountRow, and every other value falls to the
        // default branch, so kind 1 and kind 7 both draw through ReceiptScreens.AmountRow.
        switch (which) {
            case 0:
                {
                    // Both branches pass the stored changed value with bit 1 forced on, so a
                    // stored 0 goes in as 1 before l0.q_2.U sees it.
                    int updatedChanged = l0.q_2.U(changed | 1);
                    RegisterScreenKt.amountRow(label, amount, composer, updatedChanged);
                    return e4.y_2.a;
                }
            default:
                {
                    int updatedChanged = l0.q_2.U(changed | 1);
                    ReceiptScreens.AmountRow(label, amount, composer, updatedChanged);
                    return e4.y_2.a;
                }
        }
    }
}
