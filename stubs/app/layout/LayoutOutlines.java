// Stand-in for R8's outlined layout helpers under the invented name app.layout.LayoutOutlines: spacedBy is the
// Arrangement.spacedBy(dp) a Row is given (W.f_2) with its startReplaceableGroup(key); endGroupAndSpace closes a group
// and puts a spacer of [height] dp; spaceAndString is a spacer then a string resource (= Z3.LayoutOutlines.spacedString).
package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LayoutOutlines {
    public static W.f_2 spacedBy(float space, l0.p_2 composer, int key) {
        W.f_2 arrangement = new W.f_2(space);
        composer.a0(key);
        return arrangement;
    }

    public static void endGroupAndSpace(l0.p_2 composer, boolean isNode, Modifier modifier, float height, Composer same) {
        composer.u(isNode);
        app.login.ui.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, height));
    }

    public static String spaceAndString(Modifier modifier, float height, Composer composer, int id, Composer same) {
        return Z3.LayoutOutlines.spacedString(modifier, height, composer, id, same);
    }
}
