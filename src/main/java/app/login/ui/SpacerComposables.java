package app.login.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Same as {@link Spacers}, under the name other decompiled files use. */
public final class SpacerComposables {
    public static void Spacer(Composer composer, Modifier modifier) {
        Spacers.Spacer(composer, modifier);
    }

    public static void space(Composer composer, Modifier modifier) {
        Spacers.Spacer(composer, modifier);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.Spacer(composer, modifier);
    }
}
