package app.login.ui;

import androidx.compose.runtime.Composer;

/** Same as {@link StringResources}, under the name the message components use. */
public final class TextResources {
    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}
