// Stand-in for a minified androidx.compose.foundation.layout.PaddingKt facade (b_2): g = padding(all),
// h = padding(horizontal, vertical), i = the same with its defaults (bit 1: horizontal, bit 2: vertical), j = padding(start, top,
// end, bottom) with its defaults (bits 1, 2, 4, 8); b = PaddingValues(start, top, end, bottom).
package androidx.compose.foundation.layout;

public final class b_2 {
    private static final java.lang.invoke.MethodHandle PADDING_HV = standin.Mh.find(PaddingKt.class, "padding-VpY3zN4",
            androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class, float.class);

    public static x0.Modifier i(androidx.compose.ui.Modifier m, float horizontal, float vertical, int defaults) {
        return new standin.Mod((androidx.compose.ui.Modifier) standin.Mh.call(PADDING_HV, standin.Real.of(m),
                (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical));
    }

    private static final java.lang.invoke.MethodHandle PADDING_STEB = standin.Mh.find(PaddingKt.class, "padding-qDBjuR0",
            androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class, float.class, float.class,
            float.class);

    public static x0.Modifier j(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int defaults) {
        return new standin.Mod((androidx.compose.ui.Modifier) standin.Mh.call(PADDING_STEB, standin.Real.of(m),
                (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end,
                (defaults & 8) != 0 ? 0f : bottom));
    }

    private static final java.lang.invoke.MethodHandle PADDING_VALUES = standin.Mh.find(PaddingKt.class, "PaddingValues-a9UjIt4",
            PaddingValues.class, float.class, float.class, float.class, float.class);

    /** b = PaddingValues(start, top, end, bottom) with its defaults (bits 1, 2, 4, 8). */
    public static W.L_2 b(float start, float top, float end, float bottom, int defaults) {
        return new W.L_2((PaddingValues) standin.Mh.call(PADDING_VALUES, (defaults & 1) != 0 ? 0f : start,
                (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom));
    }

    public static x0.Modifier g(androidx.compose.ui.Modifier m, float dp) { return standin.Dp.padding(m, dp); }
    public static x0.o_2 h(androidx.compose.ui.Modifier m, float horizontal, float vertical) {
        return i(m, horizontal, vertical, 0);
    }
}
