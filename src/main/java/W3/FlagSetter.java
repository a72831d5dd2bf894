package W3;

/** Merged flag lambdas; kind 25: the adjust form's "in" chip (direction true), 26: its "out" chip (false). */
public final class FlagSetter implements r4.ActionCallback {
    public final l0.MutableState state;
    public final int kind;

    public FlagSetter(l0.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 25);
        return kotlin.Unit.INSTANCE;
    }
}
