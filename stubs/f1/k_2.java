// Stand-in for the minified androidx.compose.ui.text.font.FontWeight (f1.k_2): V = SemiBold, R = Bold (identified
// from use only: a bold label, an emphasised price); O = Normal (the languages not picked, next to the picked one's
// R; R - O = Bold - Normal in the companion's declaration order).
package f1;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 implements standin.Real {
    public static final k_2 V = new k_2(FontWeight.Companion.getSemiBold());
    public static final k_2 R = new k_2(FontWeight.Companion.getBold());
    public static final k_2 O = new k_2(FontWeight.Companion.getNormal());
    /** Normal, the weight a span without one resolves with (the text-field minimum size). */
    public static final k_2 S = O;
    private final FontWeight real;

    private k_2(FontWeight real) {
        this.real = real;
    }

    @Override public Object real() { return real; }

    /** A real weight (or null) as the stand-in. */
    public static k_2 of(FontWeight weight) {
        return weight == null ? null : new k_2(weight);
    }
}
