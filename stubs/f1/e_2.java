// Stand-in for the minified androidx.compose.ui.text.font.FontFamilyResolverImpl (f1.e_2): holds the real resolver;
// b = resolve(fontFamily, fontWeight, fontStyle, fontSynthesis), handed on to it (its State read as l0.I0_2).
package f1;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class e_2 implements d_2 {
    private static final MethodHandle RESOLVE;
    static {
        try {
            RESOLVE = MethodHandles.publicLookup().findVirtual(FontFamily.Resolver.class, "resolve-DPcqOEQ",
                    MethodType.methodType(State.class, FontFamily.class, FontWeight.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
    public final FontFamily.Resolver real;

    public e_2(FontFamily.Resolver real) {
        this.real = real;
    }

    @Override public Object real() { return real; }

    @SuppressWarnings("unchecked")
    public l0.I0_2 b(q_2 family, k_2 weight, int style, int synthesis) {
        State<Object> state = (State<Object>) standin.Mh.call(RESOLVE, real, family == null ? null : family.real,
                (FontWeight) weight.real(), style, synthesis);
        return state::getValue;
    }
}
