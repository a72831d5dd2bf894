// Stand-in for androidx.compose.material3.Typography under an invented name (= j0.F3_2, with the real names).
package material;

import app.text.TextStyle;

public class Typography extends j0.F3_2 {
    public final TextStyle headlineMedium, headlineSmall, bodyMedium, bodySmall;
    /** The report cards' names: body (= bodyStyle) bodyMedium, small (= caption) bodySmall, titleStyle titleMedium. */
    public final TextStyle body, bodyStyle, small, caption, titleStyle;

    public Typography(androidx.compose.material3.Typography t) {
        super(t);
        headlineMedium = (TextStyle) e;
        headlineSmall = (TextStyle) f;
        bodyMedium = (TextStyle) k;
        bodySmall = (TextStyle) l;
        body = bodyStyle = bodyMedium;
        small = caption = bodySmall;
        titleStyle = (TextStyle) h;
    }

    public TextStyle getTitleSmall() { return i; }
    public TextStyle getBodyMedium() { return bodyMedium; }
    public TextStyle getBodySmall() { return bodySmall; }
}
