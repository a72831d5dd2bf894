package Y2;

/** A string resource, plain and formatted (the minified twin of app.login.ui.StringResources.format). */
public final class v5 {
    public static String a(int id, l0.p_2 composer) {
        return app.login.ui.StringResources.stringResource(id, composer);
    }

    public static String b(int id, Object[] args, l0.p_2 composer) {
        return app.login.ui.StringResources.format(id, args, composer);
    }
}
