// Stand-in for the minified androidx.compose.ui.layout.MeasureScope (Q0.L_2): holds the real scope; A = layout(width,
// height, alignment lines, placement), handed on to it.
package Q0;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public final class L_2 implements standin.Real, m1.b_2 {
    public final MeasureScope real;

    public L_2(MeasureScope real) {
        this.real = real;
    }

    @Override public Object real() { return real; }

    @SuppressWarnings("unchecked")
    public MeasureResult A(int width, int height, java.util.Map lines, kotlin.jvm.functions.Function1 placement) {
        return real.layout(width, height, lines, placement);
    }

    @Override public float getDensity() { return real.getDensity(); }

    @Override public float getFontScale() { return real.getFontScale(); }

    public m1.l_2 getLayoutDirection() {
        return m1.l_2.valueOf(real.getLayoutDirection().name());
    }
}
