package Y2;

import androidx.compose.runtime.Composer;
import app.login.ui.ButtonKits;

/** app.login.ui.ButtonKits under the names the stock level sheet calls: TextInput = inputField, SectionHeader =
 *  sectionTitle, TextButton = iconButton, Button = primaryButton. */
public final class ButtonKit {
    public static void TextInput(String value, kotlin.jvm.functions.Function1 onChange, Object modifier, Object label,
            Object placeholder, Object trailing, boolean ltr, boolean singleLine, boolean enabled,
            textinput.KeyboardOptions keyboard, Object actions, Composer composer, int changed, int changed1, int defaults) {
        ButtonKits.textField(value, onChange, (androidx.compose.ui.Modifier) standin.Real.of(modifier),
                (kotlin.jvm.functions.Function2) label, (kotlin.jvm.functions.Function2) placeholder,
                (kotlin.jvm.functions.Function2) trailing, ltr, singleLine, enabled, keyboard,
                (androidx.compose.foundation.text.KeyboardActions) actions, composer, changed, changed1, defaults);
    }

    public static void SectionHeader(String text, Object modifier, Composer composer, int changed) {
        ButtonKits.sectionTitle(text, (androidx.compose.ui.Modifier) standin.Real.of(modifier), composer, changed);
    }

    public static void TextButton(String text, kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled,
            boolean loading, H0.f_2 icon, Object containerColor, Object contentColor, Object shape, Composer composer,
            int changed, int defaults) {
        ButtonKits.iconButton(text, onClick, (androidx.compose.ui.Modifier) standin.Real.of(modifier), enabled, loading, icon,
                (D0.t_2) containerColor, (D0.t_2) contentColor, (androidx.compose.ui.graphics.Shape) shape, composer, changed,
                defaults);
    }

    public static void Button(String text, kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled,
            boolean loading, H0.f_2 icon, Composer composer, int changed, int defaults) {
        ButtonKits.primaryButton(text, onClick, (androidx.compose.ui.Modifier) standin.Real.of(modifier), enabled, loading,
                icon, composer, changed, defaults);
    }
}
