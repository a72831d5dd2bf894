// Stand-in for the minified androidx.compose.ui.graphics.RectangleShapeKt (D0.F_2): a = the real RectangleShape.
package D0;

public final class F_2 {
    public static final androidx.compose.ui.graphics.Shape a = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** g = Path(), a new real path. */
    public static i_2 g() {
        return new i_2(androidx.compose.ui.graphics.AndroidPath_androidKt.Path());
    }
}
