package app.pos.sync;

import i4.d_2;
import k4.c_2;

public final class ReceivingStateContinuation extends c_2 {
    public Object result;
    public int label;
    public ReceivingCoordinator savedState;
    public String receiptKey;

    public final ReceivingCoordinator owner;

    public ReceivingStateContinuation(ReceivingCoordinator r, d_2 d) {
        super(d);
        this.owner = r;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return ReceivingCoordinator.findGoodsReceipt(this.owner, null, null, this);
    }
}
