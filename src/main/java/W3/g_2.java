package W3;

/** Writes a remembered flag ([kind] 6, 8: open the language menu; 7, 9: close it). */
public final class g_2 implements r4.a_2 {
    private final l0.T_2 state;
    private final int kind;

    public g_2(l0.T_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c() {
        state.setValue(kind == 6 || kind == 8);
        return kotlin.Unit.INSTANCE;
    }
}
