// Stand-in for the minified reference the drawer header's app icon shows (b4.a_2.k); the real one is not known:
// plain, the cart icon the app uses elsewhere.
package b4;

public final class a_2 {
    public static final androidx.compose.ui.graphics.vector.ImageVector k =
            androidx.compose.material.icons.filled.ShoppingCartKt.getShoppingCart(androidx.compose.material.icons.Icons.Filled.INSTANCE);
}
