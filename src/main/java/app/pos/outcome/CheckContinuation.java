/*
 * Resume state for ScanRequest.check. The public fields are slots the owner can read and write,
 * and label together with result is what u hands back to the owner.
 */
package app.pos.outcome;

import com.tornenex.pos.data.DisplayScanOpen;

public final class CheckContinuation extends k4.c_2 {
    public ScanRequest request;
    public r4.c_2 handler;
    public DisplayScanOpen scanOpen;
    public long timestamp;
    public int count;
    public Object result;
    public int label;
    public final ScanRequest owner;

    public CheckContinuation(ScanRequest scanRequest, i4.d_2 completion) {
        super(completion);
        this.owner = scanRequest;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Setting bit 31 turns label 2 into -2147483646. check is then re-entered with this object
        // and a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.check(null, this);
    }
}
