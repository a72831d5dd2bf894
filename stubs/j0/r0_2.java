// Stand-in for the minified androidx.compose.material3.ChipKt (j0.r0_2): a = AssistChip, c = FilterChip, the real ones (same JVM
// shape, with the decompiled $changed/$default bits passed through).
package j0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import standin.Real;

public final class r0_2 {
    public static void a(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interaction,
            Composer composer, int changed, int changed1, int defaults) {
        ChipKt.AssistChip((Function0) onClick, (Function2) Real.of(label), (Modifier) Real.of(modifier), enabled,
                (Function2) Real.of(leadingIcon), (Function2) Real.of(trailingIcon), (Shape) Real.of(shape),
                (androidx.compose.material3.ChipColors) colors, (androidx.compose.material3.ChipElevation) elevation,
                (BorderStroke) border, (MutableInteractionSource) interaction, composer, changed, changed1, defaults);
    }

    public static void c(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interaction,
            Composer composer, int changed, int changed1, int defaults) {
        ChipKt.FilterChip(selected, (Function0) onClick, (Function2) Real.of(label), (Modifier) Real.of(modifier), enabled,
                (Function2) Real.of(leadingIcon), (Function2) Real.of(trailingIcon), (Shape) Real.of(shape),
                (SelectableChipColors) colors, (SelectableChipElevation) elevation, (BorderStroke) border,
                (MutableInteractionSource) interaction, composer, changed, changed1, defaults);
    }
}
