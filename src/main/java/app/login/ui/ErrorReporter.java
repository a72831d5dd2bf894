package app.login.ui;

import java.util.Locale;

/** Single-line texts of the decompiled screens: a text in a style and colour, and an amount of money. */
public final class ErrorReporter {
    /** Text(text, modifier, style, color); defaults: 2 = modifier, 4 = style, 8 = color. */
    public static void text(String text, x0.o_2 modifier, app.text.C_2 style, long color, l0.p_2 composer,
            int changed, int defaults) {
        int textDefaults = ((defaults & 4) == 0 ? 65534 : 131070) & ((defaults & 2) == 0 ? ~2 : ~0)
                & ((defaults & 8) == 0 ? ~4 : ~0);
        j0.D3_2.b(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                composer, 0, 0, textDefaults);
    }

    public static void styledText(String text, x0.o_2 modifier, app.text.C_2 style, long color, l0.p_2 composer,
            int changed, int defaults) {
        text(text, modifier, style, color, composer, changed, defaults);
    }

    public static void LabelText(String text, x0.o_2 modifier, app.text.C_2 style, long color, l0.p_2 composer,
            int changed, int defaults) {
        text(text, modifier, style, color, composer, changed, defaults);
    }

    public static void SubtleText(String text, x0.o_2 modifier, app.text.C_2 style, long color, l0.p_2 composer,
            int changed, int defaults) {
        text(text, modifier, style, color, composer, changed, defaults);
    }

    public static void MoneyText(double value, x0.o_2 modifier, app.text.C_2 style, long color, boolean bold,
            l0.p_2 composer, int changed, int defaults) {
        priceText(value, modifier, style, color, bold, composer, changed, defaults);
    }

    /** An amount of money with two decimals; defaults: 2 = modifier, 4 = style, 8 = color, 16 = bold. */
    public static void priceText(double value, x0.o_2 modifier, app.text.C_2 style, long color, boolean bold,
            l0.p_2 composer, int changed, int defaults) {
        text(String.format(Locale.ROOT, "%.2f", value), modifier, style, color, composer, changed, defaults & 14);
    }

    public static void amount(double value, x0.o_2 modifier, app.text.C_2 style, long color, boolean bold,
            l0.p_2 composer, int changed, int defaults) {
        priceText(value, modifier, style, color, bold, composer, changed, defaults);
    }

    public static void progressBar(double value, x0.o_2 modifier, app.text.C_2 style, long color, boolean bold,
            l0.p_2 composer, int changed, int defaults) {
        priceText(value, modifier, style, color, bold, composer, changed, defaults);
    }

    public static void plainText(String text, x0.o_2 modifier, app.text.C_2 style, long color, l0.p_2 composer,
            int changed, int defaults) {
        text(text, modifier, style, color, composer, changed, defaults);
    }

    public static void amountText(double value, x0.o_2 modifier, app.text.C_2 style, long color, boolean bold,
            l0.p_2 composer, int changed, int defaults) {
        priceText(value, modifier, style, color, bold, composer, changed, defaults);
    }

    /** An error message: in the theme's error colour and body style unless given; defaults: 2 = modifier,
     *  4 = style, 8 = color. */
    public static void ErrorText(String text, x0.o_2 modifier, app.text.C_2 style, long color, l0.p_2 composer,
            int changed, int defaults) {
        app.text.C_2 textStyle = (defaults & 4) != 0 ? ((j0.F3_2) composer.n(j0.G3_2.a)).k : style;
        long textColor = (defaults & 8) != 0 ? ((j0.s0_2) composer.n(j0.u0_2.a)).w : color;
        text(text, modifier, textStyle, textColor, composer, changed, defaults & 2);
    }

    /** A line of a report card (see text). */
    public static void BodyText(String text, x0.o_2 modifier, app.text.C_2 style, long color, l0.p_2 composer,
            int changed, int defaults) {
        text(text, modifier, style, color, composer, changed, defaults);
    }

    public static void textLine(String text, x0.o_2 modifier, app.text.C_2 style, long color, l0.p_2 composer,
            int changed, int defaults) {
        text(text, modifier, style, color, composer, changed, defaults);
    }

    /** An amount of a report card (see priceText). */
    public static void AmountText(double value, x0.o_2 modifier, app.text.C_2 style, long color, boolean bold,
            l0.p_2 composer, int changed, int defaults) {
        priceText(value, modifier, style, color, bold, composer, changed, defaults);
    }

    /** A sample/placeholder text (see text). */
    public static void showMessage(String text, x0.o_2 modifier, app.text.C_2 style, long color, l0.p_2 composer,
            int changed, int defaults) {
        text(text, modifier, style, color, composer, changed, defaults);
    }
}
