// Stand-in infrastructure: the real size and padding modifiers whose JVM names carry the Dp mangling.
package standin;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

public final class Dp {
    private static final MethodHandle WIDTH = Mh.find(SizeKt.class, "width-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle HEIGHT = Mh.find(SizeKt.class, "height-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle SIZE = Mh.find(SizeKt.class, "size-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle PADDING = Mh.find(PaddingKt.class, "padding-3ABfNKs", Modifier.class, Modifier.class, float.class);

    private static Mod on(MethodHandle h, Object m, float dp) {
        return new Mod((Modifier) Mh.call(h, Real.of(m), dp));
    }

    public static Mod width(Object m, float dp) { return on(WIDTH, m, dp); }
    public static Mod height(Object m, float dp) { return on(HEIGHT, m, dp); }
    public static Mod size(Object m, float dp) { return on(SIZE, m, dp); }
    public static Mod padding(Object m, float dp) { return on(PADDING, m, dp); }
}
