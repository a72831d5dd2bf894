// Stand-in for the minified androidx.compose.material3.IconKt (j0.z1_2): a = Icon(ImageVector, ...), the real
// function of the same JVM shape, with the decompiled $changed/$default bits passed through.
package j0;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;
import standin.Mh;
import standin.Real;

public final class z1_2 {
    private static final MethodHandle ICON = Mh.find(IconKt.class, "Icon-ww6aTOc", void.class, ImageVector.class, String.class,
            Modifier.class, long.class, Composer.class, int.class, int.class);

    public static void a(Object icon, String description, Object modifier, long tint, Composer composer, int changed, int defaults) {
        Mh.call(ICON, Real.of(icon), description, Real.of(modifier), tint, composer, changed, defaults);
    }
}
