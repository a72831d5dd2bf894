// Stand-in for material-icons' Icons.Filled.Check getter under an invented name (the mark before the chosen
// language): painter() hands on to the real icon.
package app.ui2;

public final class Icons {
    public static vector.Painter painter() {
        return vector.Painter.of(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
