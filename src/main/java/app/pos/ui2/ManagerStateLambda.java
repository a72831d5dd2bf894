package app.pos.ui2;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.ui.geometry.Offset;
import java.lang.invoke.MethodHandle;
import standin.Mh;

/**
 * The text-field magnifier's centre ([kind] 23): where the selection manager puts the magnifier for the size held in
 * the state (an IntSize as m1.k_2), as a real Offset. Java, as Kotlin may not name the internal selection manager.
 */
public final class ManagerStateLambda implements kotlin.jvm.functions.Function0<Object> {
    private static final MethodHandle CENTER = Mh.find(TextFieldSelectionManagerKt.class,
            "calculateSelectionMagnifierCenterAndroid-O0kMr_c", long.class, TextFieldSelectionManager.class, long.class);
    private static final MethodHandle BOX = Mh.find(Offset.class, "box-impl", Offset.class, long.class);
    private final f0.D_2 manager;
    private final l0.T_2 size;

    public ManagerStateLambda(f0.D_2 manager, l0.T_2 size, int kind) {
        this.manager = manager;
        this.size = size;
    }

    @Override
    public Object invoke() {
        long center = (long) Mh.call(CENTER, manager.manager, ((m1.k_2) size.getValue()).a);
        return Mh.call(BOX, center);
    }
}
