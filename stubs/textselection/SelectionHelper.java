// Stand-in for foundation's CoreTextFieldKt.SelectionToolbarAndHandles(manager, show) under an invented name:
// render hands on to the real one (through its public accessor), with the decompiled $changed bits.
package textselection;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import standin.Mh;

public final class SelectionHelper {
    private static final MethodHandle HANDLES = Mh.find(CoreTextFieldKt.class, "access$SelectionToolbarAndHandles", void.class,
            TextFieldSelectionManager.class, boolean.class, Composer.class, int.class);

    public static void render(f0.D_2 manager, boolean show, Composer composer, int changed) {
        Mh.call(HANDLES, manager.real(), show, composer, changed);
    }
}
