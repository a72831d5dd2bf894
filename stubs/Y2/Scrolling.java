// Stand-in for androidx.compose.foundation.ScrollKt under the invented name Y2.Scrolling: rememberScrollState and
// Modifier.verticalScroll, handed on to the real ones.
package Y2;

public final class Scrolling {
    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return ScrollHelpers.rememberScrollState(composer);
    }

    public static x0.Modifier verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return new standin.Mod(androidx.compose.foundation.ScrollKt.verticalScroll(
                (androidx.compose.ui.Modifier) standin.Real.of(modifier), state, true, null, false));
    }
}
