/*
 * Renders one entry of a lazy list, picked from the stored list by the index argument. Kind 0
 * draws a StockLevel row with its name, a coloured quantity, an optional value and a closing
 * j0.k1_2.e call. Any other kind draws a TillPlace card. Both kinds first add whether the item
 * scope and index changed to the changed flags, then either render the item or call composer.V().
 * A click on an item builds an action from the stored callback and that item: SelectLambda for
 * stock rows and DispatchAction for till cards.
 */
package app.pos.ui2;

import app.login.ui.ButtonKits;
import app.login.ui.ErrorReporter;
import app.login.ui.StringResources;
import app.select.SelectLambda;
import app.ui.ScreenLambda;

import com.tornenex.pos.data.StockLevel;
import com.tornenex.pos.data.TillPlace;

import j0.D3_2;
import j0.F3_2;
import j0.G3_2;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class StockItemContent2 extends s4.k_2 implements r4.g_2 {

    /**
     * 0 selects the StockLevel row branch; any other value selects the TillPlace card branch.
     */
    public final int kind;

    /**
     * Elements must be StockLevel for kind 0 and TillPlace otherwise. The index must be below the
     * list's size, or get throws IndexOutOfBoundsException.
     */
    public final List items;

    /**
     * Never called here directly; each item's click action captures it together with that item.
     */
    public final r4.c_2 onSelect;

    public StockItemContent2(List list, r4.c_2 callback, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.onSelect = callback;
    }

    @Override
    public final Object k(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        e4.y_2 unit = e4.y_2.a;
        r4.c_2 callback = this.onSelect;
        List list = this.items;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) itemScopeArg;
                int index = ((Number) indexArg).intValue();
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Flags are added only where the caller left them zero: bits 14 get 4 or 2 from
                // composer.h(itemScope), and bits 112 get 32 or 16 from composer.f(index). If 146
                // is passed, both masks are nonzero, nothing is added and 146 & 731 = 146, so the
                // row takes the V() path if H() is true. If 0 is passed and both checks are false,
                // the value becomes 18 and the row renders.
                if ((changed & 14) == 0) {
                    changed |= composer.h(itemScope) ? 4 : 2;
                }
                if ((changed & 112) == 0) {
                    changed |= composer.f(index) ? 32 : 16;
                }
                if ((changed & 731) != 146 || !composer.H()) {
                    StockLevel stockLevel = (StockLevel) list.get(index);
                    composer.a0(-1428539852);
                    // The row's click is a SelectLambda holding the callback and this stock level.
                    x0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.a, false, new SelectLambda(callback, 20, stockLevel), 7), 0.0f, 10, 1);
                    x0.f_2 verticalAlignment = x0.b_2.T;
                    composer.a0(693286680);
                    Q0.J_2 rowPolicy = W.S_2.a(W.i_2.a, verticalAlignment, composer);
                    composer.a0(-1323940314);
                    int rowHash = composer.P;
                    l0.e0_2 rowLocals = composer.q();
                    S0.j_2.h.getClass();
                    S0.n_2 nodeFactory = S0.i_2.b;
                    t0.a_2 rowContent = Q0.a0_2.i(rowModifier);
                    // Checked once and reused for the nested column. If a is not an l0.d_2, G() is
                    // called, and throw null then raises a NullPointerException.
                    boolean hasApplier = composer.a instanceof l0.d_2;
                    if (!hasApplier) {
                        l0.q_2.G();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O_3) {
                        composer.p(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    S0.h setPolicy = S0.i_2.e;
                    l0.q_2.S(rowPolicy, composer, setPolicy);
                    S0.h setLocals = S0.i_2.d;
                    l0.q_2.S(rowLocals, composer, setLocals);
                    S0.h setHash = S0.i_2.f;
                    if (composer.O_3 || !s4.j_2.a(composer.Q(), rowHash)) {
                        A.e_2.o(rowHash, composer, rowHash, setHash);
                    }
                    A.e_2.p(0, rowContent, new l0.u0_2(composer), composer, 2058660585);
                    x0.o_2 columnModifier = W.T_2.a(1.0f);
                    composer.a0(-483455358);
                    Q0.J_2 columnPolicy = W.t_2.a(W.i_2.c, x0.b_2.V, composer);
                    composer.a0(-1323940314);
                    int columnHash = composer.P;
                    l0.e0_2 columnLocals = composer.q();
                    t0.a_2 columnContent = Q0.a0_2.i(columnModifier);
                    if (!hasApplier) {
                        l0.q_2.G();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O_3) {
                        composer.p(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    l0.q_2.S(columnPolicy, composer, setPolicy);
                    l0.q_2.S(columnLocals, composer, setLocals);
                    if (composer.O_3 || !s4.j_2.a(composer.Q(), columnHash)) {
                        A.e_2.o(columnHash, composer, columnHash, setHash);
                    }
                    A.e_2.p(0, columnContent, new l0.u0_2(composer), composer, 2058660585);
                    l0.J0_2 typographyLocal = G3_2.a;
                    D3_2.b(stockLevel.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F3_2) composer.n(typographyLocal)).i, composer, 0, 0, 65534);
                    double q = stockLevel.getQtyOnHand();
                    // The cast truncates toward zero. For example, 3.0 gives 3, matches and prints
                    // "3", while 1.25 gives 1, does not match and is formatted as "1.250" before
                    // the trims. NaN casts to 0 and 1e20 casts to Long.MAX_VALUE; neither matches,
                    // so both take the decimal path. Locale.ROOT keeps the decimal mark as '.',
                    // which the second trim depends on.
                    long n = (long) q;
                    // Whole quantities are shown without decimals, others with up to three and trailing zeros trimmed.
                    String qtyText = StringResources.format(2131559182, new Object[]{q == n ? String.valueOf(n) : A4.i_2.V(A4.i_2.V(String.format(Locale.ROOT, "%.3f", Arrays.copyOf(new Object[]{Double.valueOf(q)}, 1)), '0'), '.'), stockLevel.getBaseUnit()}, composer);
                    app.text.C_2 textStyle = ((F3_2) composer.n(typographyLocal)).l;
                    long color;
                    // Negative is checked first, but negative and low both use colour w; only
                    // other levels use s. Each branch calls a0 with its own key, and the single
                    // u(false) after the chain closes whichever one ran.
                    if (stockLevel.isNegative()) {
                        composer.a0(1069030011);
                        color = ((j0.s0_2) composer.n(j0.u0_2.a)).w;
                    } else if (stockLevel.isLow()) {
                        composer.a0(1069032347);
                        color = ((j0.s0_2) composer.n(j0.u0_2.a)).w;
                    } else {
                        composer.a0(1069034534);
                        color = ((j0.s0_2) composer.n(j0.u0_2.a)).s;
                    }
                    composer.u(false);
                    ErrorReporter.styledText(qtyText, null, textStyle, color, composer, 0, 2);
                    A.e_2.v(composer, false, true, false, false);
                    // getValue() may return null. In that case no price text is drawn, but
                    // a0(-417381287) and its later u(false) still both run.
                    Number value = stockLevel.getValue();
                    composer.a0(-417381287);
                    if (value != null) {
                        ErrorReporter.priceText(value.doubleValue(), null, ((F3_2) composer.n(typographyLocal)).k, 0L, false, composer, 0, 26);
                    }
                    A.e_2.v(composer, false, false, true, false);
                    composer.u(false);
                    j0.k1_2.e(null, 0.0f, ((j0.s0_2) composer.n(j0.u0_2.a)).B, composer, 0, 3);
                    composer.u(false);
                } else {
                    composer.V();
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) itemScopeArg;
                int index2 = ((Number) indexArg).intValue();
                l0.p_2 composer2 = (l0.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                // Same flag handling and V() test as kind 0, applied to the TillPlace at index2.
                if ((changed2 & 14) == 0) {
                    changed2 |= composer2.h(itemScope2) ? 4 : 2;
                }
                if ((changed2 & 112) == 0) {
                    changed2 |= composer2.f(index2) ? 32 : 16;
                }
                if ((changed2 & 731) != 146 || !composer2.H()) {
                    TillPlace tillPlace = (TillPlace) list.get(index2);
                    composer2.a0(-891581328);
                    // The card's click is a DispatchAction with the callback and this place. Its
                    // content comes from t0.f_2.b with a ScreenLambda for the same place.
                    ButtonKits.card(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.a, false, new DispatchAction(callback, 10, tillPlace), 7), t0.f_2.b(composer2, 216299366, new ScreenLambda(10, tillPlace)), composer2, 48);
                    composer2.u(false);
                } else {
                    composer2.V();
                }
                return unit;
        }
    }
}
