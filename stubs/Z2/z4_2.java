// Stand-in for the minified androidx.compose.ui.window.AndroidDialog_androidKt (Z2.z4_2): a = Dialog(onDismissRequest,
// properties, content), the real one.
package Z2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class z4_2 {
    @SuppressWarnings("unchecked")
    public static void a(Object onDismiss, Object properties, Object content, Composer composer, int changed) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog((Function0) onDismiss,
                (androidx.compose.ui.window.DialogProperties) standin.Real.of(properties), (Function2) standin.Real.of(content), composer, changed, 0);
    }
}
