/*
 * Captures a string, a double, a boolean and two int masks so that, when invoked with a Composer,
 * it forwards them to PurchaseOrderForms.showAmountRow and returns Unit.a.
 */
package app.pos.ui2;

import app.login.ui.PurchaseOrderForms;

import l0.Composer;

import e4.Unit;

import r4.Function2;

import s4.Lambda;

public final class LabelContent extends Lambda implements Function2 {
    public final String text;
    public final double size;
    public final boolean enabled;
    public final int mask;
    public final int mask2;

    public LabelContent(String text, double size, boolean enabled, int mask, int mask2) {
        super(2);
        this.text = text;
        this.size = size;
        this.enabled = enabled;
        this.mask = mask;
        this.mask2 = mask2;
    }

    @Override // r4.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The incoming int argument is unboxed but not used; the flags instead come from mask with
        // its lowest bit forced on, so mask 4 becomes 5 and mask 5 stays 5, before passing through
        // l0.q_2.U.
        int flags = l0.q_2.U(this.mask | 1);
        boolean z = this.enabled;
        int i2 = this.mask2;
        // Only mask is adjusted; mask2 goes through unchanged as the last argument.
        PurchaseOrderForms.showAmountRow(this.text, this.size, z, composer, flags, i2);
        return Unit.a;
    }
}
