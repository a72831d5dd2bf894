package Y2;

/** A spacer (the minified twin of app.login.ui.SpacerComposables.spacer). */
public final class l5 {
    public static void a(l0.p_2 composer, x0.o_2 modifier) {
        app.login.ui.SpacerComposables.spacer(composer, modifier);
    }
}
