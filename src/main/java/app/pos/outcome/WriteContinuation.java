/*
 * Resume state for BundleController.write. u stores the incoming value in result, sets bit 31 of
 * label and re-enters write with null, false and this object.
 */
package app.pos.outcome;

public final class WriteContinuation extends k4.c_2 {
    public long timestamp;
    public Object result;
    public int label;
    public final BundleController owner;

    public WriteContinuation(BundleController bundleController, i4.d_2 completion) {
        super(completion);
        this.owner = bundleController;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.write(null, false, this);
    }
}
