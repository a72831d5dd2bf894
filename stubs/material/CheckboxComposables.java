// Stand-in for androidx.compose.material3.CheckboxKt under an invented name: checkbox = Checkbox(checked,
// onCheckedChange), the real one (modifier, enabled, colours and interaction at their defaults where null).
package material;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class CheckboxComposables {
    public static void checkbox(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object interaction, Composer composer, int changed) {
        int defaults = (modifier == null ? 4 : 0) | 8 | (colors == null ? 16 : 0) | (interaction == null ? 32 : 0);
        androidx.compose.material3.CheckboxKt.Checkbox(checked, onCheckedChange, (androidx.compose.ui.Modifier) standin.Real.of(modifier),
                enabled, (androidx.compose.material3.CheckboxColors) standin.Real.of(colors),
                (androidx.compose.foundation.interaction.MutableInteractionSource) interaction, composer, changed, defaults);
    }
}
