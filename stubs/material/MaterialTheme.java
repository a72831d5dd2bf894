// Stand-in for androidx.compose.material3.MaterialTheme (+ ButtonKt.TextButton) under an invented name: the
// theme's typography and colours as the decompiled code reads them; TextButton is the real one, with the
// decompiled $changed/$default bits passed through.
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import standin.Real;

public final class MaterialTheme {
    public static Typography typography(Composer composer) {
        return (Typography) TypographyKt.LocalTypography.read(composer);
    }

    public static Colors colors(Composer composer) {
        return (Colors) ColorsKt.LocalColors.read(composer);
    }

    public static void TextButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, (Modifier) Real.of(modifier), enabled, (Shape) Real.of(shape), (ButtonColors) colors,
                (ButtonElevation) elevation, (BorderStroke) border, (PaddingValues) contentPadding,
                (MutableInteractionSource) interactionSource, (Function3) Real.of(content), composer, changed, defaults);
    }
}
