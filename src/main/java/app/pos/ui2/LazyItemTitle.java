/*
 * Draws one title line inside a lazy list item. It passes the v5.a string for titleRes to D3_2.b,
 * together with field w of the composer's j0.u0_2.a value and field l of its G3_2.a value.
 */
package app.pos.ui2;

import Y2.v5;

import androidx.compose.foundation.lazy.LazyItemScope;

import j0.D3_2;
import j0.F3_2;
import j0.G3_2;

public final class LazyItemTitle extends s4.k_2 implements r4.f_2 {
    // String resource id of the title text.
    public final int titleRes;

    public LazyItemTitle(int titleRes) {
        super(3);
        this.titleRes = titleRes;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) obj;
        l0.p_2 composer = (l0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        s4.j_2.e(scope, "$this$item");
        // changed & 81 is 16 for changed 16 or 18, and then, if composer.H() is true, nothing is
        // drawn. changed 17 gives 17, so the title is drawn.
        if ((changed & 81) == 16 && composer.H()) {
            composer.V();
        } else {
            String title = v5.a(this.titleRes, composer);
            app.text.C_2 style = ((F3_2) composer.n(G3_2.a)).l;
            D3_2.b(title, null, ((j0.s0_2) composer.n(j0.u0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
        }
        return e4.y_2.a;
    }
}
