// Stand-in for the minified androidx.compose.ui.graphics.RectangleShapeKt (W.b0_2): a = the real RectangleShape.
package W;

public final class b0_2 {
    public static final R0.g_2 a = new R0.g_2(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
}
