// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt under an invented name:
// SelectionHandle = the real TextFieldSelectionHandle(isStartHandle, direction, manager), $changed passed through.
package app.ui2;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class CursorUtils {
    public static void SelectionHandle(boolean isStartHandle, l1.h direction, f0.D_2 manager, Composer composer, int changed) {
        TextFieldSelectionManagerKt.TextFieldSelectionHandle(isStartHandle, (ResolvedTextDirection) direction.real(),
                (TextFieldSelectionManager) manager.real(), composer, changed);
    }

    /** Whether the start (or end) selection handle is visible. Plain: only TextFieldLambda's kind 1 (reached from
     *  library code) asks; no handle is shown. */
    public static boolean isHandleVisible(f0.D_2 manager, boolean isStartHandle) {
        return false;
    }
}
