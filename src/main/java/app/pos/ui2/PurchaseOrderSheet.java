/*
 * Content of a bottom sheet that confirms a purchase order, laid out in a scrolling column. The
 * column holds a heading and an order-number label, then a titled row per supplier line showing
 * its name and outstanding quantity. After those come a supplier-reference chip row and text field
 * bound to the order number, a confirmation note with the optional note text, and confirm and
 * cancel buttons. The column and each row are built by hand in the same order of steps: open
 * groups, obtain the measure policy, create or reuse the node, set policy and locals, update the
 * key hash, materialize content, then endLayoutGroups. The confirm button is enabled only while
 * loading is false and A4.q_2.n is false for the order number.
 */
package app.pos.ui2;

import app.support.Outlines;
import app.login.ui.ScreenInsets;
import app.login.ui.SpacerComposables;
import app.login.ui.ErrorReporter;
import app.login.ui.ButtonKits;
import app.login.ui.CardKits;
import app.login.ui.StringResources;
import app.barcode.ComposeUtils;
import pos.screens.PosTaskLambda;

import layouts.FillElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import com.tornenex.pos.R;
import com.tornenex.pos.data.PurchaseOrderLine;

import j0.D3_2;
import j0.F3_2;
import j0.G3_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class PurchaseOrderSheet extends s4.k_2 implements r4.f_2 {
    public final boolean $loading;
    public final r4.a_2 $onConfirm;
    public final r4.a_2 $onCancel;
    public final List<PurchaseOrderLine> $lines;
    public final String $note;
    public final String $orderNumber;
    public final r4.c_2 $onValueChange;
    public final List $extraLines;

    /**
     * Parameters arrive in a different order from the fields. The r4.c_2 becomes $onValueChange,
     * the PurchaseOrderAction becomes $onConfirm and the DispatchAction becomes $onCancel.
     */
    public PurchaseOrderSheet(ArrayList<PurchaseOrderLine> list, String str, r4.c_2 errorSink, String str2, boolean z, PurchaseOrderAction purchaseOrderAction, DispatchAction dispatchAction, List list2) {
        super(3);
        this.$lines = list;
        this.$orderNumber = str;
        this.$onValueChange = errorSink;
        this.$note = str2;
        this.$loading = z;
        this.$onConfirm = purchaseOrderAction;
        this.$onCancel = dispatchAction;
        this.$extraLines = list2;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3) {
        W.u_2 cardScope = (W.u_2) obj;
        l0.p_2 composer = (l0.p_2) obj2;
        int i = ((Number) obj3).intValue();
        s4.j_2.e(cardScope, "$this$LocalizedBottomSheet");
        // When the flags masked with 81 equal 16 and composer.H() is true, only composer.V() runs
        // and the sheet body is not emitted.
        if ((i & 81) == 16 && composer.H()) {
            composer.V();
            return e4.y_2.a;
        }
        x0.l_2 b1 = x0.l_2.b;
        // Horizontal padding of 20 and bottom padding of 24 are applied before the scroll
        // modifier, with the scroll state remembered through the composer.
        x0.o_2 modifier = ScreenInsets.scrolling(b_2.j(b_2.i(b1, 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24, 7), ScreenInsets.rememberScroll(composer));
        composer.a0(-483455358);
        Q0.J_2 columnPolicy = W.t_2.a(W.i_2.c, x0.b_2.V, composer);
        composer.a0(-1323940314);
        int i2 = composer.P;
        l0.e0_2 localMap = composer.q();
        S0.j_2.h.getClass();
        S0.n_2 nodeFactory = S0.i_2.b;
        t0.a_2 content = Q0.a0_2.i(modifier);
        // The check runs once and its result is reused for every row below. If it fails,
        // l0.q_2.G() runs, and throw null raises a NullPointerException if G returns.
        boolean hasApplier = composer.a instanceof l0.d_2;
        if (!hasApplier) {
            l0.q_2.G();
            throw null;
        }
        composer.d0();
        // composer.O_3 chooses between handing the node factory to p and calling p0. The same flag
        // also forces the key-hash update below.
        if (composer.O_3) {
            composer.p(nodeFactory);
        } else {
            composer.p0();
        }
        l0.q_2.S(columnPolicy, composer, S0.i_2.e);
        l0.q_2.S(localMap, composer, S0.i_2.d);
        S0.h nodeSetter = S0.i_2.f;
        // The hash is rewritten when O_3 is set or when the value from composer.Q() differs from
        // the current key i2.
        if (composer.O_3 || !s4.j_2.a(composer.Q(), Integer.valueOf(i2))) {
            Outlines.updateCompositeKeyHash(i2, composer, i2, nodeSetter);
        }
        Outlines.materializeContent(0, content, new l0.u0_2(composer), composer, 2058660585);
        String strA = StringResources.getString(R.string.po_order_lines, composer);
        l0.J0_2 typographyLocal = G3_2.a;
        D3_2.b(strA, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F3_2) composer.n(typographyLocal)).f, composer, 0, 0, 65534);
        // This spacing of 8 is reused for the order-number label, the chip row's W.f_2
        // arrangement, the cancel label and the spacer before the note.
        float f2 = 8;
        String strO = ComposeUtils.composeLabelBox(b1, f2, composer, R.string.po_order_number, composer);
        app.text.C_2 textStyle = ((F3_2) composer.n(typographyLocal)).k;
        l0.J0_2 compositionLocal = j0.u0_2.a;
        D3_2.b(strO, null, ((j0.s0_2) composer.n(compositionLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
        // The group opened here is closed by the u(false) call after the if, so it stays balanced
        // whether or not there are lines.
        composer.a0(-1480471151);
        List<PurchaseOrderLine> list2 = this.$lines;
        if (!list2.isEmpty()) {
            Y2.ButtonKits.CardTitle(ComposeUtils.composeLabelBox(b1, 16, composer, R.string.po_supplier_lines, composer), null, composer, 0);
            Iterator<PurchaseOrderLine> it = list2.iterator();
            while (it.hasNext()) {
                PurchaseOrderLine next = it.next();
                // Each row repeats the column's node setup with its own key i3 and policy, and
                // endLayoutGroups at the bottom of the loop closes that row's groups.
                x0.o_2 modifier2 = b_2.i(c_2.a, 0.0f, 5, 1);
                x0.f_2 rowAlignment = x0.b_2.T;
                composer.a0(693286680);
                Q0.J_2 rowPolicy = W.S_2.a(W.i_2.a, rowAlignment, composer);
                composer.a0(-1323940314);
                int i3 = composer.P;
                l0.e0_2 localMap2 = composer.q();
                S0.j_2.h.getClass();
                S0.n_2 nodeFactory2 = S0.i_2.b;
                t0.a_2 content2 = Q0.a0_2.i(modifier2);
                if (!hasApplier) {
                    l0.q_2.G();
                    throw null;
                }
                composer.d0();
                if (composer.O_3) {
                    composer.p(nodeFactory2);
                } else {
                    composer.p0();
                }
                l0.q_2.S(rowPolicy, composer, S0.i_2.e);
                l0.q_2.S(localMap2, composer, S0.i_2.d);
                S0.h nodeSetter2 = S0.i_2.f;
                if (composer.O_3 || !s4.j_2.a(composer.Q(), Integer.valueOf(i3))) {
                    Outlines.updateCompositeKeyHash(i3, composer, i3, nodeSetter2);
                }
                Outlines.materializeContent(0, content2, new l0.u0_2(composer), composer, 2058660585);
                String nameAr = next.getNameAr();
                // A null name, or one for which A4.q_2.n is true, is replaced by the
                // filter_all_status string resource. The lookup is wrapped in its own short group.
                if (nameAr == null || A4.q_2.n(nameAr)) {
                    nameAr = null;
                }
                composer.a0(1730349062);
                if (nameAr == null) {
                    nameAr = StringResources.getString(R.string.filter_all_status, composer);
                }
                composer.u(false);
                D3_2.b(nameAr, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F3_2) composer.n(typographyLocal)).k, composer, 0, 0, 65534);
                SpacerComposables.spacer(composer, W.T_2.a(1.0f));
                double outstandingQty = next.getOutstandingQty();
                // The cast truncates toward zero, so the comparison holds only for whole numbers:
                // 5.0 prints as "5". Other values use three decimals in Locale.ROOT, so 2.5
                // becomes "2.500", which is passed through A4.i_2.V with '0' and then with '.'.
                // NaN casts to 0, fails the comparison and is formatted.
                long j = (long) outstandingQty;
                String str3 = outstandingQty == ((double) j) ? String.valueOf(j) : A4.i_2.V(A4.i_2.V(String.format(Locale.ROOT, "%.3f", Arrays.copyOf(new Object[]{Double.valueOf(outstandingQty)}, 1)), '0'), '.');
                app.text.C_2 textStyle2 = ((F3_2) composer.n(typographyLocal)).i;
                ErrorReporter.plainText(str3, null, textStyle2, ((j0.s0_2) composer.n(compositionLocal)).w, composer, 0, 2);
                Outlines.endLayoutGroups(composer, false, true, false, false);
            }
        }
        composer.u(false);
        float f3 = 16;
        Y2.ButtonKits.CardTitle(ComposeUtils.composeLabelBox(b1, f3, composer, R.string.po_supplier_reference, composer), null, composer, 0);
        W.d_2 rowArrangement = W.i_2.a;
        String str = this.$orderNumber;
        r4.c_2 errorSink = this.$onValueChange;
        // The chip row content is a PosTaskLambda with selector 15. It gets $extraLines, the
        // current order number and the same r4.c_2 that the text field below reports edits to.
        CardKits.chipRow(null, null, null, false, new W.f_2(f2), null, null, false, (kotlin.jvm.functions.Function3) new PosTaskLambda(this.$extraLines, str, errorSink, 15), composer, 24576, 239);
        SpacerComposables.spacer(composer, c_2.f(b1, 10));
        FillElement fillModifier = c_2.a;
        // The field shows the captured $orderNumber and reports edits through $onValueChange. The
        // shown text and the confirm check change only when the caller rebuilds this sheet with a
        // new order number.
        ButtonKits.textField(str, errorSink, fillModifier, null, null, null, false, true, false, null, null, composer, 12610944, 0, 1888);
        String strO2 = ComposeUtils.composeLabelBox(b1, 6, composer, R.string.po_confirmation_note, composer);
        app.text.C_2 textStyle3 = ((F3_2) composer.n(typographyLocal)).l;
        l0.J0_2 compositionLocal2 = j0.u0_2.a;
        D3_2.b(strO2, null, ((j0.s0_2) composer.n(compositionLocal2)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 65530);
        composer.a0(-1480408642);
        String str2 = this.$note;
        // The note text and its spacer appear only when $note is non-null. The group opened just
        // above wraps this optional part.
        if (str2 != null) {
            SpacerComposables.spacer(composer, c_2.f(b1, f2));
            app.text.C_2 textStyle4 = ((F3_2) composer.n(typographyLocal)).l;
            D3_2.b(str2, null, ((j0.s0_2) composer.n(compositionLocal2)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer, 0, 0, 65530);
        }
        ComposeUtils.composeLayoutBox(composer, false, b1, f3, composer);
        String strA2 = StringResources.getString(R.string.po_confirm_order, composer);
        boolean z = this.$loading;
        // With loading false and an order number for which A4.q_2.n is false, the button is
        // enabled. With loading true it is disabled, and the loading flag is also passed to the
        // button.
        boolean z2 = !z && !A4.q_2.n(str);
        ButtonKits.actionButton(strA2, this.$onConfirm, fillModifier, z2, z, null, composer, 384, 32);
        ButtonKits.textField(ComposeUtils.composeLabelBox(b1, f2, composer, R.string.common_cancel, composer), this.$onCancel, null, false, false, null, null, null, null, composer, 0, 508);
        // Closes the column's groups, which were opened before the column's content was
        // materialized.
        Outlines.endLayoutGroups(composer, false, true, false, false);
        return e4.y_2.a;
    }
}
