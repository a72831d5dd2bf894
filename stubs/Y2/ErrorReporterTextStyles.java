// Stand-in for androidx.compose.ui.text.TextStyleKt under an invented name (Y2.ErrorReporterTextStyles): a =
// resolveDefaults(style, layoutDirection), handed on to the real one.
package Y2;

public final class ErrorReporterTextStyles {
    public static app.text.TextStyle a(Object style, m1.l_2 direction) {
        return new standin.Val(androidx.compose.ui.text.TextStyleKt.resolveDefaults(
                (androidx.compose.ui.text.TextStyle) standin.Real.of(style), direction.real));
    }
}
