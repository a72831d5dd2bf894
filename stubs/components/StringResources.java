// Stand-in for androidx.compose.ui.res's stringResource under the alias components.StringResources
// (= app.login.ui.StringResources).
package components;

public final class StringResources {
    public static String string(int id, androidx.compose.runtime.Composer composer) {
        return app.login.ui.StringResources.string(id, composer);
    }
}
