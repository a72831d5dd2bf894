// Stand-in for the minified androidx.compose.foundation.text.TextFieldDelegateKt (d0.j0_2): b = the packed size of the
// default text in a style (computeSizeForDefaultText with its defaults), handed on to the real one.
package d0;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import java.lang.invoke.MethodHandle;

public final class j0_2 {
    private static final MethodHandle SIZE = standin.Mh.find(androidx.compose.foundation.text.TextFieldDelegateKt.class,
            "computeSizeForDefaultText$default", long.class, TextStyle.class, Density.class, FontFamily.Resolver.class,
            String.class, int.class, int.class, Object.class);

    public static long b(Object style, Object density, Object resolver) {
        return (long) standin.Mh.call(SIZE, standin.Real.of(style), standin.Real.of(density), standin.Real.of(resolver),
                null, 0, 24, null);
    }
}
