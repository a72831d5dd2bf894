package Z2;

/** Quantities as the stock screens show them (the minified twin of app.ui2.QuantityFormatter). */
public final class s_2 {
    public static String a(double value) {
        return app.ui2.QuantityFormatter.format(value);
    }
}
