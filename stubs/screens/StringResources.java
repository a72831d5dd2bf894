// Stand-in for androidx.compose.ui.res's stringResource under the alias screens.StringResources
// (= app.login.ui.StringResources).
package screens;

public final class StringResources {
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return app.login.ui.StringResources.stringResource(id, composer);
    }
}
