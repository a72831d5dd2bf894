// Stand-in for the minified androidx.compose.ui.text.style.TextOverflow (Z2.W3_2): a = equals of two raw values.
package Z2;

public final class W3_2 {
    public static boolean a(int x, int y) {
        return x == y;
    }
}
