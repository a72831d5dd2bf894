// Stand-in for androidx.compose.material3.ChipKt under the alias j0.ChipKt (= j0.r0_2): FilterChip.
package j0;

public final class ChipKt {
    public static void FilterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interaction, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        r0_2.c(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
                interaction, composer, changed, changed1, defaults);
    }
}
