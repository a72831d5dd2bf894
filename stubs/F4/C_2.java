// Stand-in for the minified kotlinx.coroutines.flow.StateFlowKt (F4.C_2, a = MutableStateFlow(value)): hands on to
// the real StateFlowKt, presenting the flow as F4.P_2.
package F4;

import kotlinx.coroutines.flow.StateFlowKt;

public final class C_2 {
    private C_2() {
    }

    public static <T> P_2<T> a(T value) {
        return new y_2<>(StateFlowKt.MutableStateFlow(value));
    }
}
