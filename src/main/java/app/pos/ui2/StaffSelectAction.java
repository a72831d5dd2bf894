/*
 * When invoked, stores the captured staff member in the captured mutable state. Variant 0 and
 * every other variant do exactly the same, so only the state object passed in decides the effect.
 */
package app.pos.ui2;

import com.tornenex.pos.data.StaffMember;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StaffSelectAction extends Lambda implements Function0 {
    public final int variant;
    public final StaffMember member;
    public final l0.T_2 state;
    public StaffSelectAction(StaffMember staffMember, l0.T_2 mutableState, int i) {
        super(0);
        this.variant = i;
        this.member = staffMember;
        this.state = mutableState;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        StaffMember row = this.member;
        l0.T_2 confirmDeactivate = this.state;
        switch (this.variant) {
            case 0:
                // The same member reference is written on every call, so repeated invokes leave
                // the state holding that member.
                confirmDeactivate.setValue(row);
                return unit;
            default:
                confirmDeactivate.setValue(row);
                return unit;
        }
    }
}
