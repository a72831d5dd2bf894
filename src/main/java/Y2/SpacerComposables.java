package Y2;

/** A spacer, under the name some decompiled files use (= app.login.ui.SpacerComposables). */
public final class SpacerComposables {
    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        app.login.ui.SpacerComposables.Spacer(composer, modifier);
    }

    public static void a(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        Spacer(composer, modifier);
    }
}
