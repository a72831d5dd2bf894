/*
 * Resumes PurchasingViewModel.findGoodsReceipt: u records the incoming value, sets the sign bit of
 * label and calls findGoodsReceipt on owner with two nulls and this object, which also holds
 * savedState and receiptKey slots.
 */
package app.pos.sync;

import i4.d_2;
import k4.c_2;

public final class ReceivingStateContinuation extends c_2 {
    public Object result;
    public int label;
    public PurchasingViewModel savedState;
    public String receiptKey;

    public final PurchasingViewModel owner;

    public ReceivingStateContinuation(PurchasingViewModel r, d_2 d) {
        super(d);
        this.owner = r;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.findGoodsReceipt(null, null, this);
    }
}
