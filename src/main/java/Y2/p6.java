package Y2;

/** A text in a style and colour (the minified twin of app.login.ui.ErrorReporter.text). */
public final class p6 {
    public static void b(String text, x0.o_2 modifier, app.text.C_2 style, long color, l0.p_2 composer, int changed,
            int defaults) {
        app.login.ui.ErrorReporter.text(text, modifier, style, color, composer, changed, defaults);
    }
}
