// Stand-in infrastructure: one object for every State/MutableState alias of the decompiled code, handing on to
// the real snapshot state (reads and writes stay tracked, so recomposition works).
package standin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateBox implements l0.MutableState, l0.T_2, l0.b0_2, composeruntime.MutableState, runtime.MutableValue, Real,
        app.runtime.MutableState, app.runtime.StateHolder {
    public final androidx.compose.runtime.State<Object> real;

    @SuppressWarnings("unchecked")
    public StateBox(androidx.compose.runtime.State<?> real) {
        this.real = (androidx.compose.runtime.State<Object>) real;
    }

    @Override public Object real() { return real; }
    @Override public Object getValue() { return real.getValue(); }
    @Override public void setValue(Object v) { ((androidx.compose.runtime.MutableState<Object>) real).setValue(v); }
    @Override public Object component1() { return getValue(); }
    @Override public Function1<Object, Unit> component2() { return v -> { setValue(v); return Unit.INSTANCE; }; }
}
