package Y2;

/** A formatted string resource (the minified twin of app.login.ui.StringResources.format). */
public final class v5 {
    public static String b(int id, Object[] args, l0.p_2 composer) {
        return app.login.ui.StringResources.format(id, args, composer);
    }
}
