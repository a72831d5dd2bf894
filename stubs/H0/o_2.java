// Stand-in for the minified androidx.compose.ui.graphics.vector.PathNode.MoveTo (H0.o_2): hands on the real node.
package H0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class o_2 implements standin.Real {
    private final PathNode real;

    public o_2(float x, float y) {
        real = new PathNode.MoveTo(x, y);
    }

    @Override public Object real() { return real; }
}
