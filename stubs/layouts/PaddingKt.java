// Stand-in for androidx.compose.foundation.layout.PaddingKt as the decompiled code calls it (padding(Modifier,
// float) and padding$default(Modifier, start, top, end, bottom, mask) without the Dp mangling): hands on to the
// real padding.
package layouts;

public final class PaddingKt {
    public static modifiers.Modifier padding(androidx.compose.ui.Modifier m, float dp) { return standin.Dp.padding(m, dp); }

    private static final java.lang.invoke.MethodHandle SIDES = standin.Mh.find(androidx.compose.foundation.layout.PaddingKt.class,
            "padding-qDBjuR0", androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class, float.class,
            float.class, float.class);

    public static modifiers.Modifier padding$default(androidx.compose.ui.Modifier m, float start, float top, float end,
            float bottom, int mask) {
        return standin.Mod.of(standin.Mh.call(SIDES, standin.Real.of(m), (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    /** padding(all) (= b_2.g). */
    public static modifiers.Modifier g(androidx.compose.ui.Modifier m, float dp) { return padding(m, dp); }

    /** padding(horizontal, vertical) with its defaults (= b_2.i). */
    public static modifiers.Modifier i(androidx.compose.ui.Modifier m, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(m, horizontal, vertical, defaults);
    }

    /** padding(horizontal, vertical) with its defaults under the real name (= b_2.i). */
    public static modifiers.Modifier padding(androidx.compose.ui.Modifier m, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(m, horizontal, vertical, defaults);
    }

    /** padding(horizontal, vertical) with its defaults (bit 1: horizontal, bit 2: vertical) (= b_2.i). */
    public static modifiers.Modifier paddingSymmetric(androidx.compose.ui.Modifier m, float horizontal, float vertical, int defaults) {
        return standin.Mod.of(androidx.compose.foundation.layout.b_2.i(m, horizontal, vertical, defaults));
    }
    public static x0.o_2 j(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int defaults) {
        return androidx.compose.foundation.layout.b_2.j(m, start, top, end, bottom, defaults);
    }
}
