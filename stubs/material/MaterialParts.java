// Stand-in for material3 members under an invented name (MaterialParts, = material.MaterialKt): the theme's
// typography and colours, HorizontalDivider, and textButton, which has the JVM shape of the real IconButton.
package material;

import androidx.compose.runtime.Composer;

public final class MaterialParts {
    public static Typography typography(Composer composer) { return MaterialKt.typography(composer); }

    public static ColorScheme colorScheme(Composer composer) { return MaterialKt.colorScheme(composer); }

    public static void horizontalDivider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        MaterialKt.divider(modifier, thickness, color, composer, changed, defaults);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interaction,
            Object content, Composer composer, int changed, int defaults) {
        MaterialKt.iconButton(onClick, modifier, enabled, colors, interaction, content, composer, changed, defaults);
    }
}
