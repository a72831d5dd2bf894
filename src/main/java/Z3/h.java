package Z3;

/** Restart lambda of MessageComponents.MessageBanner. */
public final class h extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    private final H0.f_2 icon;
    private final String message, actionLabel;
    private final x0.o_2 modifier;
    private final r4.a_2 onAction;
    private final int changed, defaults;

    public h(H0.f_2 icon, String message, x0.o_2 modifier, String actionLabel, r4.a_2 onAction, int changed, int defaults) {
        super(2);
        this.icon = icon;
        this.message = message;
        this.modifier = modifier;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.login.ui.MessageComponents.MessageBanner(icon, message, modifier, actionLabel, onAction, (l0.p_2) composer, l0.q_2.U(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
