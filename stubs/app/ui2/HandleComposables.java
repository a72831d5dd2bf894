// Stand-in for androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt under an invented name:
// Handle = the real SelectionHandleIcon(modifier, iconVisible, isLeft), $changed passed through.
package app.ui2;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class HandleComposables {
    @SuppressWarnings("unchecked")
    public static void Handle(Modifier modifier, Function0 iconVisible, boolean isLeft, Composer composer, int changed) {
        AndroidSelectionHandles_androidKt.SelectionHandleIcon((Modifier) standin.Real.of(modifier), iconVisible, isLeft, composer, changed);
    }
}
