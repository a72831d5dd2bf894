// Stand-in for a merged library lambda under an invented name: { state.value } (kind 4: the animated magnifier
// position), read from the real State the given state stands for.
package app.lambdas;

public final class StateValueReader extends kotlin.jvm.internal.Lambda<Object> implements app.functions.ActionCallback {
    private final Object state;

    public StateValueReader(Object state, int kind) {
        super(0);
        this.state = state;
    }

    @Override public Object invoke() { return ((androidx.compose.runtime.State<?>) standin.Real.of(state)).getValue(); }
}
