// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under an invented name: hands on to the real
// builder (through H0.e_2); addPath(builder, nodes, fill), build().
package vector;

import java.util.List;

public final class VectorBuilder {
    private final H0.e_2 real;

    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
                         int blendMode, boolean autoMirror, int mask) {
        real = new H0.e_2(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }

    public static void addPath(VectorBuilder builder, List nodes, Object fill) {
        H0.e_2.a(builder.real, nodes, fill);
    }

    public Painter build() {
        return Painter.of(real.b());
    }
}
