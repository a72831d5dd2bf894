package Y2;

/** A soft card (the minified twin of app.login.ui.ButtonKits.SoftCard). */
public final class r6 {
    public static void m(x0.o_2 modifier, Object content, l0.p_2 composer, int changed) {
        app.login.ui.ButtonKits.SoftCard(modifier, (kotlin.jvm.functions.Function3) content, composer, changed);
    }
}
