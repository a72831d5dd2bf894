// Stand-in for androidx.compose.foundation.ScrollKt under the invented name Y2.ScrollHelpers: rememberScrollState and
// Modifier.horizontalScroll, handed on to the real ones.
package Y2;

public final class ScrollHelpers {
    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static x0.Modifier horizontalScroll(androidx.compose.foundation.ScrollState state) {
        return new standin.Mod(androidx.compose.foundation.ScrollKt.horizontalScroll(
                androidx.compose.ui.Modifier.Companion, state, true, null, false));
    }
}
