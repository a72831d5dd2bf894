package app.login.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** The app's strings (res/values/strings.xml) by id, as the decompiled screens read them. */
public final class StringResources {
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringResource(int id, Object[] args, Composer composer) {
        return formattedStringResource(id, args, composer);
    }

    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    public static String get(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String text(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String getString(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String string(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String string(int id, Object[] args, Composer composer) {
        return formattedStringResource(id, args, composer);
    }

    public static String formatString(int id, Object[] args, Composer composer) {
        return formattedStringResource(id, args, composer);
    }

    public static String format(int id, Object[] args, Composer composer) {
        return formattedStringResource(id, args, composer);
    }

    public static String getFormatted(int id, Object[] args, Composer composer) {
        return stringResource(id, args, composer);
    }

    public static String formattedString(int id, Object[] args, Composer composer) {
        return formattedStringResource(id, args, composer);
    }
}
