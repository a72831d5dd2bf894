// Stand-in for the minified androidx.compose.material3.ProgressIndicatorKt (j0.J2_2): a = the indeterminate
// CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap), the real one of the same JVM shape.
package j0;

import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import standin.Mh;
import standin.Real;

public final class J2_2 {
    private static final MethodHandle CIRCULAR = Mh.find(androidx.compose.material3.ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w",
            void.class, androidx.compose.ui.Modifier.class, long.class, float.class, long.class, int.class, Composer.class, int.class, int.class);

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        Mh.call(CIRCULAR, Real.of(modifier), color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
