// Stand-in for androidx.compose.material3.SurfaceKt under an invented name: Surface(modifier, shape, color, ...),
// the real function of the same JVM shape, with the decompiled $changed/$default bits passed through.
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import standin.Mh;
import standin.Real;

public final class SurfaceKt {
    private static final MethodHandle SURFACE = Mh.find(androidx.compose.material3.SurfaceKt.class, "Surface-T9BRK9s", void.class,
            Modifier.class, Shape.class, long.class, long.class, float.class, float.class, BorderStroke.class, Function2.class,
            Composer.class, int.class, int.class);

    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Mh.call(SURFACE, Real.of(modifier), Real.of(shape), color, contentColor, tonalElevation, shadowElevation,
                Real.of(border), Real.of(content), composer, changed, defaults);
    }
}
