// Stand-in for the minified androidx.compose.ui.layout.SubcomposeLayoutState (Q0.d0_2): holds a real one. The slot
// reuse policy the code gives is an app object, not a real SlotReusePolicy, so the real default policy is used.
package Q0;

public final class d0_2 implements standin.Real {
    public final androidx.compose.ui.layout.SubcomposeLayoutState real;

    public d0_2(Object policy) {
        real = policy instanceof androidx.compose.ui.layout.SubcomposeSlotReusePolicy
                ? new androidx.compose.ui.layout.SubcomposeLayoutState((androidx.compose.ui.layout.SubcomposeSlotReusePolicy) policy)
                : new androidx.compose.ui.layout.SubcomposeLayoutState();
    }

    @Override public Object real() { return real; }
}
