// Stand-in for androidx.compose.ui.res.StringResources_androidKt under an invented name (Y2.StringResources):
// stringResource (a) and stringResource with format arguments (b) hand on to the real one.
package Y2;

import androidx.compose.runtime.Composer;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id) */
    public static String a(int id, Composer composer) {
        return stringResource(id, composer);
    }

    /** stringResource(id, formatArgs) */
    public static String b(int id, Object[] args, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, args, composer, 0);
    }
}
