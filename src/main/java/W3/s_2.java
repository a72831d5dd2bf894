package W3;

/** Restart lambdas of MessageComponents that take no arguments ([kind] 2: LoadingIndicator, 3: OptionSelector). */
public final class s_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    private final int changed, kind;

    public s_2(int changed, int kind) {
        super(2);
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 2) app.login.ui.MessageComponents.LoadingIndicator(l0.q_2.U(changed | 1), (l0.p_2) composer);
        else app.login.ui.MessageComponents.OptionSelector(l0.q_2.U(changed | 1), (l0.p_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
