// Stand-in for androidx.compose.material3.ChipKt under an invented name (= j0.r0_2): filterChip = FilterChip.
package material;

public final class ChipComposables {
    public static void filterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interaction,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        j0.r0_2.c(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
                interaction, composer, changed, changed1, defaults);
    }
}
