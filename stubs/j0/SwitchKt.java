// Stand-in for androidx.compose.material3.ChipKt.FilterChip under the alias j0.SwitchKt.Switch (= j0.ChipKt).
package j0;

public final class SwitchKt {
    public static void Switch(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interaction, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        ChipKt.FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation,
                border, interaction, composer, changed, changed1, defaults);
    }
}
