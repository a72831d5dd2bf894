// Stand-in for the minified androidx.compose.material3.ColorScheme (j0.s0_2): the real scheme's colours, in
// its field order (a primary ... s onSurfaceVariant ... w error, y errorContainer, A_3 outline, B outlineVariant).
package j0;

import androidx.compose.material3.ColorScheme;
import java.lang.reflect.Field;

public class s0_2 {
    private static final String[] LETTERS = "a b c d e f g h i j k l m n o p q r s t u v w x y z A_3 B C".split(" ");
    private static final String[] REAL = ("primary onPrimary primaryContainer onPrimaryContainer inversePrimary secondary"
            + " onSecondary secondaryContainer onSecondaryContainer tertiary onTertiary tertiaryContainer onTertiaryContainer"
            + " background onBackground surface onSurface surfaceVariant onSurfaceVariant surfaceTint inverseSurface"
            + " inverseOnSurface error onError errorContainer onErrorContainer outline outlineVariant scrim").split(" ");
    public long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A_3, B, C;

    public s0_2(ColorScheme real) {
        for (int at = 0; at < LETTERS.length; at++) copy(real, REAL[at], LETTERS[at]);
    }

    /** Copies the real scheme's colour {@code from} into this object's field {@code to}. */
    protected final void copy(ColorScheme real, String from, String to) {
        try {
            Field source = ColorScheme.class.getDeclaredField(from);
            source.setAccessible(true);
            getClass().getField(to).setLong(this, source.getLong(real));
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
