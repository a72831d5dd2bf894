// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt under an invented name: show = Dialog(onDismissRequest,
// properties, content), handed on to the real function with the decompiled $changed bits.
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionRow {
    public static void show(r4.a_2 onDismissRequest, q1.p_2 properties, t0.a_2 content, Composer composer, int changed) {
        AndroidDialog_androidKt.Dialog((Function0) onDismissRequest, (DialogProperties) properties.real(), (Function2) content,
                composer, changed, 0);
    }
}
