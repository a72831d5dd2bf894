// Stand-in for the minified androidx.compose.material3.NavigationDrawerKt (j0.s2_2): d = NavigationDrawerItem, the
// real one (same JVM shape, with the decompiled $changed bits passed through).
package j0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import standin.Real;

public final class s2_2 {
    public static void d(Object label, boolean selected, Object onClick, Object modifier, Object icon, Object badge,
            Object shape, Object colors, Object interaction, Composer composer, int changed) {
        androidx.compose.material3.NavigationDrawerKt.NavigationDrawerItem((Function2) Real.of(label), selected,
                (Function0) onClick, (androidx.compose.ui.Modifier) Real.of(modifier), (Function2) Real.of(icon),
                (Function2) Real.of(badge), (androidx.compose.ui.graphics.Shape) Real.of(shape),
                (androidx.compose.material3.NavigationDrawerItemColors) colors,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interaction, composer, changed, 480);
    }
}
