// Stand-in for androidx.compose.material3.Typography under an invented name (= j0.F3_2, with the real names).
package material;

import app.text.TextStyle;

public class Typography extends j0.F3_2 {
    public final TextStyle headlineMedium, headlineSmall, bodyMedium, bodySmall;

    public Typography(androidx.compose.material3.Typography t) {
        super(t);
        headlineMedium = (TextStyle) e;
        headlineSmall = (TextStyle) f;
        bodyMedium = (TextStyle) k;
        bodySmall = (TextStyle) l;
    }
}
