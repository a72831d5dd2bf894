package Z3;

/** Restart lambdas of MessageComponents ([kind] 0: DialogWrapper). */
public final class m_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    private final r4.a_2 onDismissRequest;
    private final q1.p_2 properties;
    private final t0.a_2 content;
    private final int changed, kind;

    public m_2(r4.a_2 onDismissRequest, q1.p_2 properties, t0.a_2 content, int changed, int kind) {
        super(2);
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.login.ui.MessageComponents.DialogWrapper(onDismissRequest, properties, content, (l0.p_2) composer, l0.q_2.U(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
