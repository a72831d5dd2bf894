/*
 * Resumes a suspended AuthCoordinator step: u stores the incoming value in result, sets the sign
 * bit of label and re-enters AuthCoordinator.sendOrderToKitchen with owner, null and this object.
 */
package app.pos.sync;

import i4.d_2;
import k4.c_2;

public final class AuthFlowContinuation extends c_2 {
    public Object result;
    public int label;
    public AuthCoordinator savedAuth;

    public final AuthCoordinator owner;

    public AuthFlowContinuation(AuthCoordinator auth, d_2 d) {
        super(d);
        this.owner = auth;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return AuthCoordinator.sendOrderToKitchen(this.owner, null, this);
    }
}
