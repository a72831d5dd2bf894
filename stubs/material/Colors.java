// Stand-in for androidx.compose.material3.ColorScheme under an invented name (= j0.s0_2, with the real names).
package material;

import androidx.compose.material3.ColorScheme;

public class Colors extends j0.s0_2 {
    public long primary, secondaryContainer, onSurfaceVariant, error;
    /** onSurfaceVariant under the name the report cards read it by. */
    public long muted;

    public Colors(ColorScheme real) {
        super(real);
        for (String name : new String[] {"primary", "secondaryContainer", "onSurfaceVariant", "error"}) copy(real, name, name);
        muted = onSurfaceVariant;
    }
}
