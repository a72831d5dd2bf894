package T0;

/** Merged value-change lambdas (kinds 5, 6: the level sheet's quantity and note fields): the typed text into the state. */
public final class ValueCallback implements r4.ErrorSink {
    public final l0.MutableState state;
    public final int kind;

    public ValueCallback(l0.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
