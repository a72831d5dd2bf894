// Stand-in for androidx.compose.ui.res.StringResources_androidKt under an invented name (Y2.StringResources):
// stringResource hands on to the real one.
package Y2;

import androidx.compose.runtime.Composer;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringResourceWithArgs(int id, Object[] args, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, java.util.Arrays.copyOf(args, args.length),
                composer, 64);
    }
}
