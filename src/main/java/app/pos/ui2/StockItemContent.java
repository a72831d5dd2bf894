/*
 * Supplies the content for one item of a lazy list, with the kind field choosing what an item
 * looks like. k receives the item scope, the index, the composer and the changed value, and reads
 * items.get(index). Kind 0 draws an ExpiringLot: a row holding a column with the name and a
 * quantity line, then an expiry text whose colour depends on days left, then a trailing call to
 * j0.k1_2.e. Any other kind draws a LowStockRow: a column with the name, the quantity on hand, and
 * a row with a suggested quantity, a days-of-cover estimate or a fallback text. StockListBuilder
 * creates instances with kind 0 for expiring lots and kind 1 for low-stock rows.
 */
package app.pos.ui2;

import layouts.FillElement;

import app.barcode.ComposeUtils;
import app.login.ui.ErrorReporter;
import app.login.ui.StringResources;
import app.ui2.QuantityFormatter;

import com.tornenex.pos.data.ExpiringLot;
import com.tornenex.pos.data.LowStockRow;

import j0.D3_2;
import j0.F3_2;
import j0.G3_2;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class StockItemContent extends s4.k_2 implements r4.g_2 {
    /**
     * Kind 0 expects ExpiringLot items; any other value expects LowStockRow items.
     */
    public final int kind;
    /**
     * Each element must match the type the kind expects or the cast throws ClassCastException, and
     * the index must be below the list's size or get throws IndexOutOfBoundsException.
     */
    public final List items;

    public StockItemContent(List items, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        e4.y_2 unit = e4.y_2.a;
        List list = items;
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    l0.p_2 composer = (l0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // If none of the 0xe bits are set in changed, 4 is added when
                    // composer.h(scope) is true and 2 otherwise; for example changed 0 with h
                    // false gives dirty 2.
                    if ((changed & 0xe) == 0) {
                        dirty = changed | (composer.h(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // Skip when the inputs are unchanged and the composer allows skipping
                    if ((((changed & 0x70) == 0 ? dirty | (composer.f(index) ? 32 : 16) : dirty) & 0x2db) == 146
                            && composer.H()) {
                        composer.V();
                    } else {
                        // The lot is read only on this drawing path, so a skipped item never
                        // touches the list.
                        ExpiringLot lot = (ExpiringLot) list.get(index);
                        composer.a0(195851478);
                        x0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(
                                androidx.compose.foundation.layout.c_2.a, 0.0F, 10, 1);
                        x0.f_2 verticalAlignment = x0.b_2.T;
                        composer.a0(693286680);
                        Q0.J_2 rowPolicy = W.S_2.a(W.i_2.a, verticalAlignment, composer);
                        composer.a0(-1323940314);
                        int rowHash = composer.P;
                        l0.e0_2 rowLocals = composer.q();
                        S0.j_2.h.getClass();
                        S0.n_2 nodeFactory = S0.i_2.b;
                        t0.a_2 rowContent = Q0.a0_2.i(rowModifier);
                        // Computed once and reused when the nested column is built below.
                        boolean validApplier = composer.a instanceof l0.d_2;
                        if (!validApplier) {
                            l0.q_2.G();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O_3) {
                            composer.p(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        S0.h setMeasurePolicy = S0.i_2.e;
                        l0.q_2.S(rowPolicy, composer, setMeasurePolicy);
                        S0.h setLocals = S0.i_2.d;
                        l0.q_2.S(rowLocals, composer, setLocals);
                        S0.h setHash = S0.i_2.f;
                        if (composer.O_3 || !s4.j_2.a(composer.Q(), rowHash)) {
                            A.e_2.o(rowHash, composer, rowHash, setHash);
                        }
                        A.e_2.p(0, rowContent, new l0.u0_2(composer), composer, 2058660585);
                        // Built from W.T_2.a(1.0F) instead of the row modifier, so the column and
                        // the row get different modifiers.
                        x0.o_2 columnModifier = W.T_2.a(1.0F);
                        composer.a0(-483455358);
                        Q0.J_2 columnPolicy = W.t_2.a(W.i_2.c, x0.b_2.V, composer);
                        composer.a0(-1323940314);
                        int columnHash = composer.P;
                        l0.e0_2 columnLocals = composer.q();
                        t0.a_2 columnContent = Q0.a0_2.i(columnModifier);
                        if (!validApplier) {
                            l0.q_2.G();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O_3) {
                            composer.p(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        l0.q_2.S(columnPolicy, composer, setMeasurePolicy);
                        l0.q_2.S(columnLocals, composer, setLocals);
                        if (composer.O_3 || !s4.j_2.a(composer.Q(), columnHash)) {
                            A.e_2.o(columnHash, composer, columnHash, setHash);
                        }
                        A.e_2.p(0, columnContent, new l0.u0_2(composer), composer, 2058660585);
                        String name = lot.getName();
                        l0.J0_2 typographyLocal = G3_2.a;
                        D3_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((F3_2) composer.n(typographyLocal)).i, composer, 0, 0, 65534);
                        double qtyRemaining = lot.getQtyRemaining();
                        // Casting to long drops the fraction, so 3.0 gives 3 and prints "3", while
                        // 2.5 gives 2, fails the equality test and goes to the formatted branch.
                        long wholeQty = (long) qtyRemaining;
                        // Whole quantities print without decimals, others with trailing zeros trimmed
                        String qtyText = qtyRemaining == wholeQty ? String.valueOf(wholeQty)
                                : A4.i_2.V(A4.i_2.V(String.format(Locale.ROOT, "%.3f",
                                Arrays.copyOf(new Object[]{Double.valueOf(qtyRemaining)}, 1)), '0'), '.');
                        String lotNo = lot.getLotNo();
                        // A null lot number adds nothing, and "A12" adds " · A12", so the quantity
                        // line never shows a dangling separator.
                        String lotSuffix = lotNo != null ? " \u00b7 ".concat(lotNo) : "";
                        String qtyLine = StringResources.format(2131559139, new Object[]{qtyText, lotSuffix}, composer);
                        app.text.C_2 qtyStyle = ((F3_2) composer.n(typographyLocal)).l;
                        l0.J0_2 colorsLocal = j0.u0_2.a;
                        ErrorReporter.text(qtyLine, null, qtyStyle, ((j0.s0_2) composer.n(colorsLocal)).s, composer, 0, 2);
                        // This call comes after the name and quantity lines and before the expiry
                        // text, so the expiry text is emitted after the column's children.
                        A.e_2.v(composer, false, true, false, false);
                        Integer daysLeft = lot.getDaysLeft();
                        String expiryText;
                        // Null days left falls back to the expiry date text, and to an empty
                        // string when that is null too; a negative value uses a fixed resource
                        // string; zero or more formats the number, so 5 is passed as "5".
                        if (daysLeft == null) {
                            composer.a0(122355277);
                            composer.u(false);
                            expiryText = lot.getExpiresOn();
                            if (expiryText == null) {
                                expiryText = "";
                            }
                        } else if (daysLeft.intValue() < 0) {
                            // Unlike the other two branches, this one passes the group key and
                            // false to ComposeUtils.composeLabelText instead of calling
                            // composer.a0 and composer.u itself.
                            expiryText = ComposeUtils.composeLabelText(composer, 122356871, 2131559114, composer, false);
                        } else {
                            composer.a0(122358837);
                            expiryText = StringResources.format(2131559094, new Object[]{daysLeft.toString()}, composer);
                            composer.u(false);
                        }
                        app.text.C_2 expiryStyle = ((F3_2) composer.n(typographyLocal)).l;
                        long expiryColor;
                        // Lots expiring within two days are highlighted
                        if (daysLeft != null && daysLeft.intValue() <= 2) {
                            composer.a0(122365193);
                            expiryColor = ((j0.s0_2) composer.n(colorsLocal)).w;
                        } else {
                            composer.a0(122367284);
                            expiryColor = ((j0.s0_2) composer.n(colorsLocal)).s;
                        }
                        // One composer.u(false) serves both branches, since each opens exactly one
                        // group with composer.a0 before it.
                        composer.u(false);
                        D3_2.b(expiryText, null, expiryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, expiryStyle, composer, 0, 0, 65530);
                        A.e_2.v(composer, false, true, false, false);
                        // Called after the row's children, with the B colour from the theme
                        // colours.
                        j0.k1_2.e(null, 0.0F, ((j0.s0_2) composer.n(colorsLocal)).B, composer, 0, 3);
                        composer.u(false);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    l0.p_2 composer = (l0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Same dirty computation as kind 0; only the drawn content differs.
                    if ((changed & 0xe) == 0) {
                        dirty = changed | (composer.h(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // Skip when the inputs are unchanged and the composer allows skipping
                    if ((((changed & 0x70) == 0 ? dirty | (composer.f(index) ? 32 : 16) : dirty) & 0x2db) == 146
                            && composer.H()) {
                        composer.V();
                    } else {
                        // The row is read only when drawing, as in kind 0.
                        LowStockRow row = (LowStockRow) list.get(index);
                        composer.a0(1142096932);
                        x0.l_2 emptyModifier = x0.l_2.b;
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // The same value 10 is used for the column modifier and again for the
                        // inner row's arrangement through ComposeUtils.rememberFloatBox.
                        float spacing = 10;
                        x0.o_2 columnModifier = androidx.compose.foundation.layout.b_2.i(fillWidth, 0.0F, spacing, 1);
                        composer.a0(-483455358);
                        Q0.J_2 columnPolicy = W.t_2.a(W.i_2.c, x0.b_2.V, composer);
                        composer.a0(-1323940314);
                        int columnHash = composer.P;
                        l0.e0_2 columnLocals = composer.q();
                        S0.j_2.h.getClass();
                        S0.n_2 nodeFactory = S0.i_2.b;
                        t0.a_2 columnContent = Q0.a0_2.i(columnModifier);
                        boolean validApplier = composer.a instanceof l0.d_2;
                        if (!validApplier) {
                            l0.q_2.G();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O_3) {
                            composer.p(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        S0.h setMeasurePolicy = S0.i_2.e;
                        l0.q_2.S(columnPolicy, composer, setMeasurePolicy);
                        S0.h setLocals = S0.i_2.d;
                        l0.q_2.S(columnLocals, composer, setLocals);
                        S0.h setHash = S0.i_2.f;
                        if (composer.O_3 || !s4.j_2.a(composer.Q(), columnHash)) {
                            A.e_2.o(columnHash, composer, columnHash, setHash);
                        }
                        A.e_2.p(0, columnContent, new l0.u0_2(composer), composer, 2058660585);
                        D3_2.b(row.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                j0.k1_2.z(composer).i, composer, 0, 0, 65534);
                        // The quantity on hand goes through QuantityFormatter and is joined with
                        // the base unit in one resource string, drawn with the theme's w colour.
                        ErrorReporter.text(StringResources.format(2131559182,
                                new Object[]{QuantityFormatter.format(row.getQtyOnHand()), row.getBaseUnit()}, composer),
                                null, j0.k1_2.z(composer).l, j0.k1_2.w(composer).w, composer, 0, 2);
                        Q0.J_2 rowPolicy = W.S_2.a(ComposeUtils.rememberFloatBox(spacing, composer, 693286680),
                                x0.b_2.S, composer);
                        composer.a0(-1323940314);
                        int rowHash = composer.P;
                        l0.e0_2 rowLocals = composer.q();
                        t0.a_2 rowContent = Q0.a0_2.i(emptyModifier);
                        if (!validApplier) {
                            l0.q_2.G();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O_3) {
                            composer.p(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        l0.q_2.S(rowPolicy, composer, setMeasurePolicy);
                        l0.q_2.S(rowLocals, composer, setLocals);
                        if (composer.O_3 || !s4.j_2.a(composer.Q(), rowHash)) {
                            A.e_2.o(rowHash, composer, rowHash, setHash);
                        }
                        A.e_2.p(0, rowContent, new l0.u0_2(composer), composer, 2058660585);
                        Number suggestedQty = row.getSuggestedQty();
                        composer.a0(1535163173);
                        // The composer.a0 and composer.u calls wrap the check whether or not a
                        // suggestion exists, so the suggestion text is only added when
                        // getSuggestedQty returns non-null.
                        if (suggestedQty != null) {
                            ErrorReporter.text(StringResources.format(2131559185,
                                    new Object[]{QuantityFormatter.format(suggestedQty.doubleValue())}, composer), null,
                                    j0.k1_2.z(composer).l, 0L, composer, 0, 10);
                        }
                        composer.u(false);
                        Number daysCover = row.getDaysCover();
                        composer.a0(1535170688);
                        // Days of cover follows the same pattern as the suggestion but is drawn
                        // with the s colour.
                        if (daysCover != null) {
                            ErrorReporter.text(StringResources.format(2131559095,
                                    new Object[]{QuantityFormatter.format(daysCover.doubleValue())}, composer), null,
                                    j0.k1_2.z(composer).l, j0.k1_2.w(composer).s, composer, 0, 2);
                        }
                        composer.u(false);
                        composer.a0(1535180560);
                        // Fallback text when neither a suggestion nor a cover estimate is known
                        if (row.getDaysCover() == null && row.getSuggestedQty() == null) {
                            String fallbackText = StringResources.get(2131559174, composer);
                            app.text.C_2 fallbackStyle = j0.k1_2.z(composer).l;
                            D3_2.b(fallbackText, null, j0.k1_2.w(composer).s, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, fallbackStyle, composer, 0, 0, 65530);
                        }
                        // Two A.e_2.v calls follow the inner row's children and then the column's
                        // children.
                        A.e_2.v(composer, false, false, true, false);
                        A.e_2.v(composer, false, false, true, false);
                        composer.u(false);
                        // The trailing call to j0.k1_2.e uses the B colour, as in kind 0.
                        j0.k1_2.e(null, 0.0F, j0.k1_2.w(composer).B, composer, 0, 3);
                        composer.u(false);
                    }
                    return unit;
                }
        }
    }
}
