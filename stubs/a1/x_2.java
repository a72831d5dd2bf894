// Stand-in for the minified androidx.compose.ui.text.SpanStyle (a1.x_2): of(style) = the real style's span style, with
// f, c, d, e = its font family, weight, style and synthesis (null when unset) as their stand-ins.
package a1;

import androidx.compose.ui.text.SpanStyle;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class x_2 {
    private static final MethodHandle STYLE = getter("getFontStyle-4Lr2A7w", androidx.compose.ui.text.font.FontStyle.class);
    private static final MethodHandle SYNTHESIS = getter("getFontSynthesis-ZQGJjVo", androidx.compose.ui.text.font.FontSynthesis.class);
    private static final MethodHandle UNBOX_SYNTHESIS;
    static {
        try {
            UNBOX_SYNTHESIS = MethodHandles.publicLookup().findVirtual(androidx.compose.ui.text.font.FontSynthesis.class,
                    "unbox-impl", MethodType.methodType(int.class));
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
    public final f1.q_2 f;
    public final f1.k_2 c;
    public final f1.i_2 d;
    public final f1.j_2 e;

    private x_2(SpanStyle real) {
        f = real.getFontFamily() == null ? null : new f1.q_2(real.getFontFamily());
        c = f1.k_2.of(real.getFontWeight());
        androidx.compose.ui.text.font.FontStyle style = (androidx.compose.ui.text.font.FontStyle) standin.Mh.call(STYLE, real);
        d = style == null ? null : new f1.i_2(style.getValue());
        Object synthesis = standin.Mh.call(SYNTHESIS, real);
        e = synthesis == null ? null : new f1.j_2((int) standin.Mh.call(UNBOX_SYNTHESIS, synthesis));
    }

    public static x_2 of(Object textStyle) {
        return new x_2(((androidx.compose.ui.text.TextStyle) standin.Real.of(textStyle)).toSpanStyle());
    }

    private static MethodHandle getter(String name, Class<?> type) {
        try {
            return MethodHandles.publicLookup().findVirtual(SpanStyle.class, name, MethodType.methodType(type));
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /** a = the foreground style, m = the decoration, n = the shadow, p = the draw style (H4.o_2 case 25: unset). */
    public l1.n_2 a;
    public l1.j_2 m;
    public D0.J_2 n;
    public F0.e_2 p;
}
