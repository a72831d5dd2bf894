// Stand-in for the app kit's SoftCard under a minified package (Y2.ButtonKits): hands on to
// app.login.ui.ButtonKits.SoftCard (a real material3 Card whose content gets the column scope); CardTitle = the
// card's title, the real Text in the theme's titleMedium style.
package Y2;

import androidx.compose.runtime.Composer;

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
                ((j0.F3_2) composer.n(j0.G3_2.a)).h, composer, 0, 0, 65532);
    }
}
