// Stand-in for the minified androidx.compose.foundation ScrollKt (Y2.E4_2): b = rememberScrollState(),
// c = Modifier.verticalScroll(state); hands on to the real ones.
package Y2;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

public final class E4_2 {
    public static ScrollState b(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static x0.o_2 c(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return new standin.Mod(ScrollKt.verticalScroll(modifier, state, true, null, false));
    }
}
