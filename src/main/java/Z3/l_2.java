package Z3;

/** Restart lambda of MessageComponents.ContentDialog. */
public final class l_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    private final r4.a_2 onDismissRequest;
    private final long containerColor;
    private final t0.a_2 content;
    private final int changed;

    public l_2(r4.a_2 onDismissRequest, long containerColor, t0.a_2 content, int changed) {
        super(2);
        this.onDismissRequest = onDismissRequest;
        this.containerColor = containerColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.login.ui.MessageComponents.ContentDialog(onDismissRequest, containerColor, content, (l0.p_2) composer, l0.q_2.U(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
