/*
 * Resumes PurchasingViewModel.loadPurchaseOrder: u stores the incoming value in result, sets the
 * sign bit of label and calls loadPurchaseOrder on owner with null and this object.
 */
package app.pos.sync;

import i4.d_2;
import k4.c_2;

public final class ReceivingContinuation extends c_2 {
    public PurchasingViewModel savedCoordinator;
    public Object result;
    public int label;
    public final PurchasingViewModel owner;

    public ReceivingContinuation(PurchasingViewModel c, d_2 d) {
        super(d);
        owner = c;
    }

    @Override
    public final Object u(Object obj) {
        result = obj;
        label |= 0x80000000;
        return owner.loadPurchaseOrder(null, this);
    }
}
