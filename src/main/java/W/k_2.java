package W;

/** Restart lambdas that take a modifier ([kind] 1: MessageComponents.LocaleSummaryRow). */
public final class k_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    private final x0.o_2 modifier;
    private final int changed, kind;

    public k_2(x0.o_2 modifier, int changed, int kind) {
        super(2);
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.login.ui.MessageComponents.LocaleSummaryRow(modifier, (l0.p_2) composer, l0.q_2.U(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
