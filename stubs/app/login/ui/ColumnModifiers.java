// Stand-in for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt under an invented name:
// screenModifier = safeDrawingPadding (the screens keep clear of the system bars, as the sign-in screens do);
// drawerInsets = systemBarsPadding (the drawer sheet's content).
package app.login.ui;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class ColumnModifiers {
    public static app.modifier.Modifier2 screenModifier(Modifier modifier) {
        return new standin.Mod(WindowInsetsPadding_androidKt.safeDrawingPadding((Modifier) standin.Real.of(modifier)));
    }

    public static app.modifier.Modifier2 drawerInsets(Modifier modifier) {
        return new standin.Mod(WindowInsetsPadding_androidKt.systemBarsPadding((Modifier) standin.Real.of(modifier)));
    }
}
