// Stand-in for the minified androidx.compose.material3.RadioButtonKt (j0.L2_2): a = RadioButton(selected, onClick),
// the real one (modifier, enabled, colours and interaction at their defaults where null).
package j0;

public final class L2_2 {
    public static void a(boolean selected, kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors,
            Object interaction, androidx.compose.runtime.Composer composer, int changed) {
        int defaults = (modifier == null ? 4 : 0) | 8 | (colors == null ? 16 : 0) | (interaction == null ? 32 : 0);
        androidx.compose.material3.RadioButtonKt.RadioButton(selected, onClick, (androidx.compose.ui.Modifier) standin.Real.of(modifier),
                enabled, (androidx.compose.material3.RadioButtonColors) standin.Real.of(colors),
                (androidx.compose.foundation.interaction.MutableInteractionSource) interaction, composer, changed, defaults);
    }
}
