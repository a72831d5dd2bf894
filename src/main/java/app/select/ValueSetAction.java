package app.select;

/** A chip's click (kind 19: choose a report tab): sets [state] to [value]. */
public final class ValueSetAction implements r4.a_2 {
    private final Object value;
    private final l0.T_2 state;

    public ValueSetAction(Object value, int kind, l0.T_2 state) {
        this.value = value;
        this.state = state;
    }

    @Override
    public Object c() {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
