// Stand-in for androidx.compose.ui.res.stringResource under the invented name widgets.StringRes (= StringResources.text).
package widgets;

public final class StringRes {
    public static String get(int id, androidx.compose.runtime.Composer composer) {
        return app.login.ui.StringResources.text(id, composer);
    }
}
