// Stand-in for androidx.compose.foundation.layout.Spacer under the invented name widgets.Spacers (= SpacerComposables).
package widgets;

public final class Spacers {
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        app.login.ui.SpacerComposables.spacer(composer, modifier);
    }
}
