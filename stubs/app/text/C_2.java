// Stand-in for the minified androidx.compose.ui.text.TextStyle (app.text.C_2); see standin.Val.
package app.text;

public interface C_2 extends standin.Real {
    /** TextStyle.copy with its defaults (mask bit 4: the font weight given); only the font weight is taken over. */
    static C_2 a(C_2 style, long color, long fontSize, f1.k_2 fontWeight, Object fontStyle, long letterSpacing, int a,
            int b, long lineHeight, Object c, Object d, int mask) {
        return (mask & 4) != 0 ? style : standin.TextStyles.withWeight(style, fontWeight);
    }
}
