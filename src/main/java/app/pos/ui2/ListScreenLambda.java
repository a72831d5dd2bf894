/*
 * Function of a composer and an int that calls PurchaseOrderForms.showStockItemPicker with the
 * list, label and two callbacks captured at construction. The int argument is ignored, and the
 * stored flags, with their low bit set, are passed through updateChangedFlags. Both branches are
 * identical, so resumeIndex does not change the result.
 */
package app.pos.ui2;

import app.login.ui.PurchaseOrderForms;
import java.util.List;
import r4.c_2;
import r4.Function2;
import s4.Lambda;
import l0.RecomposeScopeImplKt;
import l0.Composer;

public final class ListScreenLambda
        extends s4.Lambda implements r4.Function2 {
    public final List list;
    public final String label;
    public final c_2 first;
    public final c_2 second;
    public final int flags;

    // Selects which of the two merged composable bodies this lambda runs
    public final int resumeIndex;
    /**
     * super(2) gives the arity two that matches invoke's composer and int arguments.
     */
    public ListScreenLambda(List list, String label, c_2 first, c_2 second, int flags, int resumeIndex) {
        super(2);
        this.resumeIndex = resumeIndex;
        this.list = list;
        this.label = label;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }
    @Override
    public final Object invoke(final Object prev, final Object prev2) {
        switch (resumeIndex) {
            case 0: {
                final Composer composer = (Composer) prev;
                ((Number) prev2).intValue();
                final int n2 = l0.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                final c_2 first = this.first;
                final c_2 second = this.second;
                PurchaseOrderForms.showStockItemPicker(list, label, first, second, composer, n2);
                return e4.Unit.INSTANCE;
            }
            // Every index other than 0 takes this branch, which repeats case 0 exactly.
            default: {
                final Composer composer = (Composer) prev;
                ((Number) prev2).intValue();
                final int n2 = l0.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                final c_2 first = this.first;
                final c_2 second = this.second;
                PurchaseOrderForms.showStockItemPicker(list, label, first, second, composer, n2);
                return e4.Unit.INSTANCE;
            }
        }

    }
}
