/*
 * Calls InvoiceUi.renderTwoFields again with the two ReturnDisposition values, their two indices
 * and the RecipeFormViewModel captured at construction.
 */
package app.pos.ui2;

import app.pos.sync.RecipeFormViewModel;
import app.pos.sync.ReturnDisposition;
import app.ui2.InvoiceUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StockSectionWrapper extends Lambda implements Function2 {
    public final ReturnDisposition first;
    public final ReturnDisposition second;
    public final int firstIndex;
    public final int secondIndex;
    public final RecipeFormViewModel options;
    /**
     * Holds the flags from the first call; they are reused unchanged on every invoke.
     */
    public final int changedBits;

    public StockSectionWrapper(ReturnDisposition first, ReturnDisposition second, int firstIndex, int secondIndex, RecipeFormViewModel options, int changedBits) {
        super(2);
        this.first = first;
        this.second = second;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.options = options;
        this.changedBits = changedBits;
    }

    // Re-invokes the section with the captured arguments, forcing recomposition via the changed flags.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The flags handed on come from changedBits alone, with bit 0 set before l0.q_2.U, so 6
        // becomes 7 and 7 stays 7.
        int updatedFlags = l0.q_2.U(this.changedBits | 1);
        InvoiceUi.renderTwoFields(this.first, this.second, this.firstIndex, this.secondIndex, this.options, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
