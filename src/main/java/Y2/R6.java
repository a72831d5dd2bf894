package Y2;

/** The option picker's price line (the minified twin of app.login.ui.RegisterScreenKt.priceRow). */
public final class R6 {
    public static void u(String name, Double price, boolean selected, boolean enabled, r4.a_2 onClick, l0.p_2 composer,
            int changed) {
        app.login.ui.RegisterScreenKt.priceRow(name, price, selected, enabled, onClick, composer, changed);
    }
}
