// Stand-in for androidx.compose.material3.DividerKt under an invented name: horizontalDivider = the real
// HorizontalDivider (= j0.k1_2.e); stringResource, read from the same outline class, = StringResources.string.
package material;

public final class DividerKt {
    public static void horizontalDivider(Object modifier, float thickness, long color,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        j0.k1_2.e(modifier, thickness, color, composer, changed, defaults);
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return app.login.ui.StringResources.string(id, composer);
    }
}
