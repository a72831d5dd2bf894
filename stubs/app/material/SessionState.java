// Stand-in for androidx.compose.material3.DrawerState under an invented name (= j0.s1_2): session.statusFlow is the
// drawer's confirmValueChange (the session field stands for its AnchoredDraggableState, kept as this object).
package app.material;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import kotlin.jvm.functions.Function1;

public class SessionState extends j0.s1_2 {
    public final SessionState session = this;
    public final Function1<DrawerValue, Boolean> statusFlow;

    public SessionState(DrawerState real) {
        super(real);
        statusFlow = real.getAnchoredDraggableState$material3_release().getConfirmValueChange$material3_release();
    }
}
