// Stand-in for the minified androidx.compose.ui.graphics.vector.PathNode.LineTo (H0.n_2): hands on the real node.
package H0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class n_2 implements standin.Real {
    private final PathNode real;

    public n_2(float x, float y) {
        real = new PathNode.LineTo(x, y);
    }

    @Override public Object real() { return real; }
}
