// Stand-in for androidx.compose.material3.Typography under its real simple name in the minified package j0
// (= material.Typography, adding labelLarge).
package j0;

import app.text.TextStyle;

public class Typography extends material.Typography {
    public final TextStyle labelLarge;

    public Typography(androidx.compose.material3.Typography t) {
        super(t);
        labelLarge = (TextStyle) m;
    }
}
