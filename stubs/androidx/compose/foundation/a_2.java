// Stand-in for the minified androidx.compose.foundation.BackgroundKt (a_2, a new name inside the real package):
// b = Modifier.background(color, shape), the real one.
package androidx.compose.foundation;

import java.lang.invoke.MethodHandle;
import standin.Mh;
import standin.Mod;
import standin.Real;

public final class a_2 {
    private static final MethodHandle BACKGROUND = Mh.find(BackgroundKt.class, "background-bw27NRU", androidx.compose.ui.Modifier.class,
            androidx.compose.ui.Modifier.class, long.class, androidx.compose.ui.graphics.Shape.class);

    public static x0.o_2 b(androidx.compose.ui.Modifier m, long color, Object shape) {
        return Mod.of(Mh.call(BACKGROUND, Real.of(m), color, Real.of(shape)));
    }
}
