// Stand-in for material3's ProvideContentColorTextStyle under an invented name: draw(contentColor, textStyle,
// content) hands on to the real (internal) function, with the decompiled $changed bits.
package components;

import androidx.compose.material3.internal.ProvideContentColorTextStyleKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import standin.Mh;
import standin.Real;

public final class ButtonBox {
    private static final MethodHandle PROVIDE = Mh.find(ProvideContentColorTextStyleKt.class, "ProvideContentColorTextStyle-3J-VO9M",
            void.class, long.class, TextStyle.class, Function2.class, Composer.class, int.class);

    public static void draw(long contentColor, app.text.C_2 textStyle, Function2 content, Composer composer, int changed) {
        Mh.call(PROVIDE, contentColor, Real.of(textStyle), content, composer, changed);
    }
}
