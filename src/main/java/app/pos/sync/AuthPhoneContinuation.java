/*
 * Resumes AuthCoordinator.testPrinter: u keeps the incoming value in result, sets the sign bit of
 * label and calls testPrinter again with owner, null and this object, which also carries phone and
 * savedAuth slots.
 */
package app.pos.sync;

import i4.d_2;
import k4.c_2;

public final class AuthPhoneContinuation extends c_2 {
    public Object result;
    public int label;
    public String phone;
    public AuthCoordinator savedAuth;
    public final AuthCoordinator owner;

    public AuthPhoneContinuation(AuthCoordinator authCoordinator, d_2 completion) {
        super(completion);
        this.owner = authCoordinator;
    }

    @Override
    public final Object u(Object t) {
        this.result = t;
        this.label |= 0x80000000;
        return AuthCoordinator.testPrinter(this.owner, null, this);
    }
}
