// Stand-in for the minified androidx.compose.ui.layout.Placeable.PlacementScope (Q0.Q_2): holds the real scope;
// c = place(x, y), e = place(IntOffset), f = placeRelative(x, y), each handed on to the real scope.
package Q0;

import androidx.compose.ui.layout.Placeable;

public class Q_2 implements standin.Real {
    public final Placeable.PlacementScope real;

    public Q_2(Placeable.PlacementScope real) {
        this.real = real;
    }

    @Override public Object real() { return real; }

    public static void c(Q_2 scope, S_2 placeable, int x, int y) {
        scope.real.place(placeable.real, x, y, 0f);
    }

    public static void e(Q_2 scope, S_2 placeable, long offset) {
        c(scope, placeable, (int) (offset >> 32), (int) offset);
    }

    public static void f(Q_2 scope, S_2 placeable, int x, int y) {
        scope.real.placeRelative(placeable.real, x, y, 0f);
    }

    /** g = placeRelativeWithLayer(x, y) with its defaults (no layer block). */
    public static void g(Q_2 scope, S_2 placeable, int x, int y) {
        scope.real.placeRelativeWithLayer(placeable.real, x, y, 0f, NO_LAYER);
    }

    /** i = placeWithLayer(x, y, zIndex, layerBlock) with its default mask (null block: none). */
    public static void i(Q_2 scope, S_2 placeable, int x, int y, kotlin.jvm.functions.Function1 layerBlock, int mask) {
        scope.real.placeWithLayer(placeable.real, x, y, 0f, layerBlock != null ? layerBlock : NO_LAYER);
    }

    private static final kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.GraphicsLayerScope, kotlin.Unit> NO_LAYER =
            layer -> kotlin.Unit.INSTANCE;
}
