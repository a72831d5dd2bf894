package Y2;

import androidx.compose.runtime.Composer;

/**
 * The soft card and its title (the minified twin of app.login.ui.ButtonKits.SoftCard, whose content gets the column
 * scope; CardTitle is the title in the theme's titleMedium style).
 */
public final class ButtonKits {
    private ButtonKits() {
    }

    @SuppressWarnings("unchecked")
    public static void SoftCard(Object modifier, Object content, Composer composer, int changed) {
        app.login.ui.ButtonKits.SoftCard((androidx.compose.ui.Modifier) standin.Real.of(modifier),
                (kotlin.jvm.functions.Function3<Object, Composer, Integer, Object>) content, composer, changed);
    }

    public static void CardTitle(String title, x0.o_2 modifier, l0.p_2 composer, int changed) {
        j0.D3_2.b(title, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((j0.F3_2) composer.n(j0.G3_2.a)).h, composer, 0, 0, modifier == null ? 65534 : 65532);
    }

    /** app.login.ui.ButtonKits.ActionButton with the icon as the ImageVector stand-in. */
    public static void ActionButton(String text, kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled,
            boolean loading, H0.ImageVector icon, Composer composer, int changed, int defaults) {
        app.login.ui.ButtonKits.ActionButton(text, onClick, (androidx.compose.ui.Modifier) standin.Real.of(modifier), enabled,
                loading, icon == null ? null : (androidx.compose.ui.graphics.vector.ImageVector) icon.real(), composer, changed,
                defaults);
    }

    /** An entry's icon (app.login.ui.ButtonKits.Icon, 24 dp in the primary colour). */
    public static void e(H0.f_2 icon, x0.o_2 modifier, l0.p_2 composer, int changed) {
        app.login.ui.ButtonKits.Icon((androidx.compose.ui.graphics.vector.ImageVector) icon.real(), 24, composer, 0);
    }
}
