// Stand-in for the app kit's SoftCard under a minified package (Y2.ButtonKits): hands on to
// app.login.ui.ButtonKits.SoftCard (a real material3 Card whose content gets the column scope).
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
}
