// Stand-in for the minified androidx.compose.ui.graphics.vector.PathNode.Close (H0.k_2): c = the real Close node.
package H0;

public final class k_2 implements standin.Real {
    public static final k_2 c = new k_2();

    @Override public Object real() { return androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE; }
}
