package Z3;

/** Restart lambdas of MessageComponents ([kind] 0: ToggleSwitch, the language menu). */
public final class k_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    private final boolean expanded;
    private final r4.a_2 onDismiss;
    private final int changed, kind;

    public k_2(boolean expanded, r4.a_2 onDismiss, int changed, int kind) {
        super(2);
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.login.ui.MessageComponents.ToggleSwitch(expanded, onDismiss, (l0.p_2) composer, l0.q_2.U(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
