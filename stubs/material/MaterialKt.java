// Stand-in for material3 members under an invented name (MaterialKt): the theme's typography and colours,
// HorizontalDivider, IconButton, TextButton (= j0.k1_2 / material.MaterialTheme) and DropdownMenuItem, handed on
// to the real ones (nulls are the defaults).
package material;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MaterialKt {
    public static Typography typography(Composer composer) {
        return (Typography) ((l0.p_2) composer).n(TypographyKt.LocalTypography);
    }

    public static ColorScheme colorScheme(Composer composer) {
        return (ColorScheme) ((l0.p_2) composer).n(ColorSchemeKt.LocalColorScheme);
    }

    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        j0.k1_2.e(modifier, thickness, color, composer, changed, defaults);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interaction,
            Object content, Composer composer, int changed, int defaults) {
        j0.k1_2.f(onClick, modifier, enabled, colors, interaction, content, composer, changed, defaults);
    }

    public static void textButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object interaction, Object content, Composer composer,
            int changed, int defaults) {
        MaterialTheme.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content,
                composer, changed, defaults);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, padding, interaction). */
    public static void dropdownMenuItem(Object text, Function0 onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object padding, Object interaction, Composer composer, int changed) {
        int defaults = (modifier == null ? 4 : 0) | (leadingIcon == null ? 8 : 0) | (trailingIcon == null ? 16 : 0) | 32
                | (colors == null ? 64 : 0) | (padding == null ? 128 : 0) | (interaction == null ? 256 : 0);
        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((Function2) standin.Real.of(text), onClick,
                (androidx.compose.ui.Modifier) standin.Real.of(modifier), (Function2) standin.Real.of(leadingIcon),
                (Function2) standin.Real.of(trailingIcon), enabled, (androidx.compose.material3.MenuItemColors) colors,
                (androidx.compose.foundation.layout.PaddingValues) standin.Real.of(padding),
                (androidx.compose.foundation.interaction.MutableInteractionSource) interaction, composer, changed, defaults);
    }
}
