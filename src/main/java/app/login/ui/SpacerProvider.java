package app.login.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Same as {@link Spacers}, under the name the message components use. */
public final class SpacerProvider {
    public static void Spacer(Composer composer, Modifier modifier) {
        Spacers.Spacer(composer, modifier);
    }
}
