package app.login.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A scrolling column's modifier and its remembered scroll state, as the decompiled sheets ask for them. */
public final class ScreenInsets {
    public static x0.o_2 scrolling(Modifier modifier, ScrollState state) {
        return new standin.Mod(ScrollKt.verticalScroll(modifier, state, true, null, false));
    }

    public static ScrollState rememberScroll(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static x0.o_2 applyInsets(Modifier modifier, ScrollState state) {
        return scrolling(modifier, state);
    }

    public static ScrollState currentInsets(Composer composer) {
        return rememberScroll(composer);
    }
}
