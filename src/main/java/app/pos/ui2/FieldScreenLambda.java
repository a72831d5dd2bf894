/*
 * Function of a composer and an int that calls PurchaseOrderForms.showSupplierPicker with the
 * list, label, name and two callbacks captured at construction. invoke ignores the int argument
 * and passes the stored flags through updateChangedFlags instead. Both branches of the switch make
 * the same call, so resumeIndex does not change what runs.
 */
package app.pos.ui2;

import app.login.ui.PurchaseOrderForms;
import java.util.List;
import l0.RecomposeScopeImplKt;
import l0.Composer;
import r4.c_2;
import r4.Function2;
import s4.Lambda;

public final class FieldScreenLambda
        extends s4.Lambda implements r4.Function2 {
    // Selects which of the two merged composable bodies this lambda runs
    public final int resumeIndex;
    public final List list;
    public final String label;
    public final c_2 first;
    public final String name;
    public final c_2 second;
    public final int flags;
    /**
     * super(2) declares an arity of two, matching the two arguments that invoke takes.
     */
    public FieldScreenLambda(List list, String label, c_2 first, String name, c_2 second, int flags, int resumeIndex) {
        super(2);
        this.resumeIndex = resumeIndex;
        this.list = list;
        this.label = label;
        this.first = first;
        this.name = name;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composer, final Object prev) {
        switch (resumeIndex) {
            case 0: {
                final Composer composer1 = (Composer) composer;
                ((Number) prev).intValue();
                // The low bit is set on the stored flags before updateChangedFlags, so the picker
                // receives this adjusted value, not the raw flags.
                final int n2 = l0.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                final c_2 firstCallback = first ;
                final String content = name;
                final c_2 secondCallback = second;
                PurchaseOrderForms.showSupplierPicker(list, label, firstCallback, content, secondCallback, (Composer) composer1, n2);
                return e4.Unit.INSTANCE;
            }
            // Any index other than 0 lands here and runs the same body as case 0.
            default: {
                final Composer composer1 = (Composer) composer;
                ((Number) prev).intValue();
                final int n2 = l0.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                final c_2 firstCallback = first ;
                final String content = name;
                final c_2 secondCallback = second;
                PurchaseOrderForms.showSupplierPicker(list, label, firstCallback, content, secondCallback, (Composer) composer1, n2);
                return e4.Unit.INSTANCE;
            }

        }
    }
}
