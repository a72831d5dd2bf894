// Stand-in for the app's card/button kit under the invented name widgets.UiKit: hands on to app.login.ui.ButtonKits
// (surfaceCard = SoftCard, textButton = secondaryButton, actionButton = actionButton).
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.login.ui.ButtonKits;

public final class UiKit {
    @SuppressWarnings("unchecked")
    public static void surfaceCard(Modifier modifier, Object content, Composer composer, int changed) {
        ButtonKits.SoftCard(modifier, (kotlin.jvm.functions.Function3<Object, Composer, Integer, Object>) content, composer, changed);
    }

    public static void textButton(String text, Object onClick, Modifier modifier, boolean enabled, boolean loading, H0.f_2 icon,
            D0.t_2 containerColor, D0.t_2 contentColor, androidx.compose.ui.graphics.Shape shape, Composer composer, int changed, int defaults) {
        ButtonKits.secondaryButton(text, onClick, modifier, enabled, loading, icon, containerColor, contentColor, shape, composer, changed, defaults);
    }

    public static void actionButton(String text, kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled, boolean loading,
            H0.f_2 icon, Composer composer, int changed, int defaults) {
        ButtonKits.actionButton(text, onClick, modifier, enabled, loading, icon, composer, changed, defaults);
    }
}
