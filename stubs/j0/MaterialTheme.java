// Stand-in for androidx.compose.material3.MaterialTheme under the alias j0.MaterialTheme: the real theme's typography
// (title = titleLarge, headlineSmall(), bodyMedium()) and colour scheme (as j0.ContentColor).
package j0;

import androidx.compose.runtime.Composer;

public final class MaterialTheme {
    public static Styles typography(Composer composer) {
        return new Styles(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6));
    }

    public static ContentColor colorScheme(Composer composer) {
        return new ContentColor(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6));
    }

    public static final class Styles extends Typography {
        public final app.text.TextStyle title;

        public Styles(androidx.compose.material3.Typography t) {
            super(t);
            title = g;
        }

        public app.text.TextStyle headlineSmall() { return headlineSmall; }
        public app.text.TextStyle bodyMedium() { return bodyMedium; }
    }
}
