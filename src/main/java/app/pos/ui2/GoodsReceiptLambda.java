/*
 * Holds a GoodsReceipt and an int flag set captured at construction; each call casts its first
 * argument to l0.p_2 and hands the receipt, the composer and the adjusted flags to
 * PurchaseOrderForms.showVatInvoiceNotice, returning Unit.
 */
package app.pos.ui2;

import app.login.ui.PurchaseOrderForms;

import com.tornenex.pos.data.GoodsReceipt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restarts PurchaseOrderForms.showVatInvoiceNotice with updated changed flags.
 */
public final class GoodsReceiptLambda extends Lambda implements Function2 {
    public final int caseIndex;
    public final GoodsReceipt receipt;
    public final int flags;

    /**
     * flags is the caller's int, kept as given, and the last parameter i becomes caseIndex.
     */
    public GoodsReceiptLambda(GoodsReceipt receipt, int flags, int i) {
        super(2);
        this.caseIndex = i;
        this.receipt = receipt;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object compose, Object changed) {
        int caseIndex = this.caseIndex;
        l0.p_2 composer = (l0.p_2) compose;
        ((Number) changed).intValue();
        switch (caseIndex) {
            case 0: {
                // All three branches make the same call, so caseIndex does not change the outcome.
                // Bit 1 is forced on before l0.q_2.U, so flags 4 becomes 5 and flags 5 stays 5.
                int updatedFlags = l0.q_2.U(this.flags | 1);
                PurchaseOrderForms.showVatInvoiceNotice(receipt, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updatedFlags = l0.q_2.U(this.flags | 1);
                PurchaseOrderForms.showVatInvoiceNotice(receipt, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = l0.q_2.U(this.flags | 1);
                PurchaseOrderForms.showVatInvoiceNotice(receipt, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
