// Stand-in infrastructure: the one object behind every Alignment alias of the decompiled code (x0.g_2/e_2/f_2,
// modifiers.*Alignment). Horizontal and vertical ones are real Alignment.Horizontal/Vertical by delegation.
package standin;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class Align implements app.modifier.Alignment, modifiers.HorizontalAlignment, modifiers.VerticalAlignment,
        uicore.HorizontalAlignment, uicore.VerticalAlignment, app.modifier.HorizontalAlign, app.modifier.VerticalAlign {
    public final Object real;

    public Align(Object real) {
        this.real = real;
    }

    @Override public Object real() { return real; }
    @Override public int align(int size, int space, LayoutDirection dir) { return ((Alignment.Horizontal) real).align(size, space, dir); }
    @Override public int align(int size, int space) { return ((Alignment.Vertical) real).align(size, space); }
}
