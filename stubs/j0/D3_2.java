// Stand-in for the minified androidx.compose.material3.TextKt (j0.D3_2): b = Text(String, ...), the real
// function of the same JVM shape, with the decompiled $changed/$default bits passed through.
package j0;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import standin.Mh;
import standin.Real;

public final class D3_2 {
    private static final MethodHandle TEXT = Mh.find(TextKt.class, "Text--4IGK_g", void.class, String.class, Modifier.class,
            long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
            TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class,
            Composer.class, int.class, int.class, int.class);

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        Mh.call(TEXT, text, Real.of(modifier), color, fontSize, Real.of(fontStyle), Real.of(fontWeight), Real.of(fontFamily),
                letterSpacing, Real.of(decoration), Real.of(align), lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, Real.of(style), composer, changed, changed1, defaults);
    }
}
