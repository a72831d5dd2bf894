// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under an invented name: hands on to the real
// PathBuilder (through H0.g_2); nodes = its path nodes.
package vector;

import java.util.List;

public final class PathBuilder {
    private final H0.g_2 real;
    public final List nodes;

    public PathBuilder(int flags) {
        real = new H0.g_2(flags);
        nodes = real.N;
    }

    public void moveTo(float x, float y) { real.m(x, y); }
    public void lineTo(float x, float y) { real.k(x, y); }
    public void horizontalLineToRelative(float dx) { real.j(dx); }
    public void verticalLineToRelative(float dy) { real.r(dy); }
    public void close() { real.d(); }
}
