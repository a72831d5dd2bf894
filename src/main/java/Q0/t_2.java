package Q0;

/** The option picker's "Options" heading (item content of kind 8): RegisterScreenKt.optionsHeader. */
public final class t_2 extends s4.k_2 implements r4.f_2 {
    public t_2(int kind, j0.s0_2 colorScheme) {
        super(3);
    }

    @Override
    public Object n(Object scope, Object composer, Object changed) {
        app.login.ui.RegisterScreenKt.optionsHeader((l0.p_2) composer, 0);
        return e4.y_2.a;
    }
}
