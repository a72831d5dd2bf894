// Stand-in for material3 composables under an invented name: dropdownItem = DropdownMenuItem, iconButton = TextButton
// (10 parameters, the content an icon or label lambda); hands on to material.MaterialKt.
package app.material;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class MaterialKit {
    public static void dropdownItem(Object text, Function0 onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object padding, Object interaction, Composer composer, int changed) {
        material.MaterialKt.dropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, padding, interaction, composer, changed);
    }

    public static void iconButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interaction, Object content, Composer composer, int changed, int defaults) {
        material.MaterialKt.textButton(onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content,
                composer, changed, defaults);
    }
}
