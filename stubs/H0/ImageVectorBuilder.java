// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the alias H0.ImageVectorBuilder
// (= H0.e_2): hands on to it.
package H0;

public final class ImageVectorBuilder {
    private final e_2 inner;

    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
        this.inner = new e_2(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }

    public static void addPath(ImageVectorBuilder builder, java.util.List<?> nodes, Object fill) {
        e_2.a(builder.inner, nodes, fill);
    }

    public ImageVector build() {
        f_2 vector = inner.b();
        return vector::real;
    }
}
