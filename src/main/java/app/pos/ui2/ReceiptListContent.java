/*
 * Draws a captured item list again with its stored changed flags: kinds 0 and 1 call
 * PosScreensKt.listSection, and kind 2 and any other value call
 * PurchaseOrderForms.showWarnedItems. Every path passes l0.q_2.U(changed | 1) along with the
 * composer.
 */
package app.pos.ui2;

import app.login.ui.PurchaseOrderForms;

import java.util.ArrayList;
import java.util.List;

public final class ReceiptListContent extends s4.k_2 implements r4.e_2 {
    public final List items;
    public final int changed;
    public final int kind;

    public ReceiptListContent(List items, int $changed, int kind) {
        super(2);
        this.kind = kind;
        this.items = items;
        this.changed = $changed;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        int kindValue = kind;
        l0.p_2 composer = (l0.p_2) obj;
        ((Number) obj2).intValue();
        switch (kindValue) {
            case 0:{
                int changed1 = l0.q_2.U((int)(this.changed | 1));
                PosScreensKt.listSection(this.items, composer, changed1);
                return e4.y_2.a;
            }
            case 1:{
                int changed2 = l0.q_2.U((int)(this.changed | 1));
                PosScreensKt.listSection(this.items, composer, changed2);
                return e4.y_2.a;
            }
            case 2:{
                int changed4 = l0.q_2.U((int)(this.changed | 1));
                // items must be an ArrayList for kind 2 and for any kind other than 0 and 1,
                // because of the cast here and below.
                PurchaseOrderForms.showWarnedItems((ArrayList)this.items, composer, changed4);
                return e4.y_2.a;
            }
        }
        {
            // Reached for any kind other than 0, 1 or 2, for example 3 or -1, and behaves like
            // kind 2.
            int changed3 = l0.q_2.U((int)(this.changed | 1));
            PurchaseOrderForms.showWarnedItems((ArrayList)this.items, composer, changed3);
            return e4.y_2.a;
        }
    }
}
