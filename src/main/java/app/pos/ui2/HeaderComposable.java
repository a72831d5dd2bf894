package app.pos.ui2;

import com.tornenex.pos.data.ModifierGroup;

/** The option picker's header of a modifier group (item content): RegisterScreenKt.modifierGroupHeader. */
public final class HeaderComposable extends s4.k_2 implements r4.f_2 {
    public final ModifierGroup group;
    public final String language;

    public HeaderComposable(ModifierGroup group, String language, j0.s0_2 colorScheme, int kind) {
        super(3);
        this.group = group;
        this.language = language;
    }

    @Override
    public Object n(Object scope, Object composer, Object changed) {
        app.login.ui.RegisterScreenKt.modifierGroupHeader(group, language, (l0.p_2) composer, 0);
        return e4.y_2.a;
    }
}
