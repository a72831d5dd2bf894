// Stand-in for a minified runtime value type (l0.O_2): the empty-slot marker (l0.l_2.a) and the snapshot
// mutation policies (R = structuralEqualityPolicy), which hand on to the real policy.
package l0;

import androidx.compose.runtime.SnapshotStateKt;

public final class O_2 implements standin.Real {
    public static final O_2 R = new O_2(SnapshotStateKt.structuralEqualityPolicy());
    final Object real;

    O_2(Object real) {
        this.real = real;
    }

    @Override public Object real() { return real; }
}
