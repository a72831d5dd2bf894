package app.login.ui;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Keeps the sign-in screens clear of the system bars and cut-outs. */
public final class InsetsKt {
    public static WindowInsets currentInsets(Composer composer) {
        return WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer, 0);
    }

    public static modifiers.Modifier insetsPadding(Modifier modifier, WindowInsets insets) {
        return new standin.Mod(WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets));
    }
}
