// Stand-in for the minified androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt (Z2.x2_2):
// b = SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, modifier), the real one (its newer
// minimum touch size left at its default; the $changed bits, laid out for the older shape, are not passed on).
package Z2;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class x2_2 {
    private static final java.lang.invoke.MethodHandle HANDLE = standin.Mh.find(AndroidSelectionHandles_androidKt.class,
            "SelectionHandle-pzduO1o", void.class, OffsetProvider.class, boolean.class, ResolvedTextDirection.class,
            boolean.class, long.class, Modifier.class, Composer.class, int.class, int.class);

    public static void b(f0.E_2 offsetProvider, boolean isStartHandle, l1.h direction, boolean handlesCrossed,
            x0.o_2 modifier, Composer composer, int changed) {
        standin.Mh.call(HANDLE, offsetProvider, isStartHandle, standin.Real.of(direction), handlesCrossed, 0L,
                standin.Real.of(modifier), composer, changed & 1, 16);
    }
}
