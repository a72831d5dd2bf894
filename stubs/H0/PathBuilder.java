// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the alias H0.PathBuilder (= H0.g_2): hands on.
package H0;

public final class PathBuilder {
    private final g_2 inner;
    public final java.util.List<?> nodes;

    public PathBuilder(int flags) {
        this.inner = new g_2(flags);
        this.nodes = inner.N;
    }

    public void moveTo(float x, float y) { inner.m(x, y); }
    public void lineTo(float x, float y) { inner.k(x, y); }
    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { inner.g(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { inner.o(dx1, dy1, dx2, dy2); }
    public void verticalLineToRelative(float dy) { inner.r(dy); }
    public void horizontalLineToRelative(float dx) { inner.j(dx); }
    public void close() { inner.d(); }
}
