// Stand-in for the minified androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (H0.v): hands on the real node.
package H0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class v implements standin.Real {
    private final PathNode real;

    public v(float dx, float dy) {
        real = new PathNode.RelativeLineTo(dx, dy);
    }

    @Override public Object real() { return real; }
}
