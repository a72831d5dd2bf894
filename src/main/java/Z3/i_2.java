package Z3;

/** Restart lambdas of MessageComponents ([kind] 0: ErrorMessage). */
public final class i_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    private final String message;
    private final r4.a_2 onRetry;
    private final int changed, kind;

    public i_2(String message, r4.a_2 onRetry, int changed, int kind) {
        super(2);
        this.message = message;
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.login.ui.MessageComponents.ErrorMessage(message, onRetry, (l0.p_2) composer, l0.q_2.U(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
