// Stand-in for a composable under an invented name that shows its content while a flag is on (show(visible,
// content)); no real counterpart of that shape was found in Compose, so it is plain: content in a replaceable group
// when visible.
package toggle;

import androidx.compose.runtime.Composer;

public final class ToggleContent {
    public static void show(boolean visible, t0.a_2 content, Composer composer, int changed) {
        composer.startReplaceableGroup(-1);
        if (visible) content.invoke(composer, 0);
        composer.endReplaceableGroup();
    }
}
