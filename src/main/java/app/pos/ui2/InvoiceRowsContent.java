/*
 * Does one of two jobs, chosen by the constructor used: mode 0 adds a product line and mode 1
 * draws one invoice row of a lazy list. In mode 0, k takes an option, picks, names and a number,
 * rewrites the view model's state with a copy of its current value, and then calls addLine with
 * quantity 1.0. In mode 1, k takes a lazy item scope, an index, the composer and a flag value, and
 * lays out the indexed row. The row shows its number, a status label or issue time, a spacer and
 * the payable amount, followed by j0.k1_2.e.
 */
package app.pos.ui2;

import app.barcode.ComposeUtils;
import app.login.ui.ErrorReporter;
import app.login.ui.SpacerComposables;
import app.pos.sync.PosViewModel;
import app.pos.sync.RegisterUiState;

import com.tornenex.pos.data.InvoiceRow;
import com.tornenex.pos.data.Product;
import com.tornenex.pos.data.ProductOption;

import j0.F3_2;
import j0.G3_2;

import java.util.List;

import outline.ComposeOutlines;

public final class InvoiceRowsContent extends s4.k_2 implements r4.g_2 {
    public final PosViewModel controller;
    /**
     * Holds a Product in mode 0 and a List of InvoiceRow in mode 1; each constructor sets payload
     * and mode together, so the casts in k match.
     */
    public final Object payload;
    /**
     * Set to 0 by the Product constructor and to 1 by the List constructor; any value other than 0
     * takes the default branch in k.
     */
    public final int mode;

    public InvoiceRowsContent(PosViewModel controller, Product properties) { super(4);this.mode = 0;
        this.controller = controller;
        this.payload = properties;
    }

    public InvoiceRowsContent(List row, PosViewModel controller) { super(4);this.mode = 1;
        this.payload = row;
        this.controller = controller;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        switch(this.mode){
            case 0:{
                ProductOption productOption = (ProductOption)obj;
                List picks = (List)obj2;
                List names = (List)obj3;
                double d = ((Number)obj4).doubleValue();
                s4.j_2.e(picks, "picks");
                s4.j_2.e(names, "names");
                PosViewModel posViewModel = this.controller;
                posViewModel.getClass();
                Product product = (Product) this.payload;
                s4.j_2.e(product, "product");
                F4.P_2 stateFlow;
                Object current;
            // Each pass wraps get_state() in a new F4.y_2, rereads the current value and builds
            // its copy from that value, and the loop repeats until stateFlow.k returns true for
            // that pair.
            do {
                stateFlow = new F4.y_2(posViewModel.get_state());
            } while (!stateFlow.k(current = stateFlow.getValue(), RegisterUiState.copyWith$default((RegisterUiState) current, null, null, null, false, null, null, null, null, null, 0L, 0L, false, false, null, null, false, false, null, false, null, null, null, false, false, null, null, false, null, false, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null, null, null, null, false, null, null, false, null, null, null, false, false, false, null, false, null, false, null, null, null, false, null, null, false, null, -262145, -1, 127)));

                // addLine runs only after the state loop has exited; the quantity is fixed at 1.0
                // and the fourth argument of k is passed last.
                posViewModel.addLine(product, productOption, 1.0d, picks, names, d);
                return e4.y_2.a;
            }
            default:{
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2)obj;
                int n = ((Number)obj2).intValue();
                l0.p_2 composer = (l0.p_2)obj3;
                int n9 = ((Number)obj4).intValue();
                int n3 = n9;
                // Bits 4 or 2 are set from composer.h(lazyItemScope) only when mask 14 is clear,
                // and bits 32 or 16 from composer.f(n) only when mask 112 is clear. For example,
                // n9 = 0 with h true and f false gives 4 | 16 = 20.
                if ((n9 & 14) == 0) {
                    n3 |= (composer.h(lazyItemScope) ? 4 : 2);
                }
                int n5 = n3;
                if ((n3 & 112) == 0) {
                    n5 |= (composer.f(n) ? 32 : 16);
                }
                // For n5 = 20, 20 & 731 = 16, which is not 146, so the row is built; only a result
                // of exactly 146 together with a true composer.H() leads to just composer.V().
                if ((n5 & 731) == 146 && composer.H()) {
                    composer.V();
                } else {
                    x0.l_2 instance = x0.l_2.b;
                    // n, the lazy list index, is used directly as the position in payload.
                    final InvoiceRow invoiceRow = (InvoiceRow)((List)this.payload).get(n);
                    composer.a0(-12736636);
                    PosViewModel posViewModel2 = this.controller;
                    // The row modifier carries a DispatchAction built from the view model, the
                    // code 18 and this row.
                    x0.o_2 modifier2 = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.a, false, new DispatchAction(posViewModel2, 18, invoiceRow), 7), 0.0f, 10, 1);
                    x0.f_2 vertical = x0.b_2.T;
                    composer.a0(693286680);
                    Q0.J_2 measurePolicyContent = W.S_2.a(W.i_2.a, vertical, composer);
                    composer.a0(-1323940314);
                    int currentCompositeKeyHash = composer.P;
                    l0.e0_2 compositionLocalMap = composer.q();
                    S0.j_2.h.getClass();
                    S0.n_2 factory = S0.i_2.b;
                    t0.a_2 p = Q0.a0_2.i(modifier2);
                    // If composer.a is not an l0.d_2, l0.q_2.G() is called and then throw null
                    // raises a NullPointerException, so neither layout below is built.
                    if (!(composer.a instanceof l0.d_2)) {
                        l0.q_2.G();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O_3) {
                        composer.p(factory);
                    } else {
                        composer.p0();
                    }
                    l0.q_2.S(measurePolicyContent, composer, S0.i_2.e);
                    l0.q_2.S(compositionLocalMap, composer, S0.i_2.d);

                    S0.h setter = S0.i_2.f;
                    // The key hash is written when composer.O_3 is true or when the value from
                    // composer.Q() differs from the current hash; the inner layout at 180 repeats
                    // the same check with its own hash.
                    if (composer.O_3 || !s4.j_2.a(composer.Q(), currentCompositeKeyHash)) {
                        ComposeOutlines.setCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setter);
                    }
                    ComposeOutlines.startContent(0, p, new l0.u0_2(composer), composer, 2058660585);
                    composer.a0(-483455358);
                    Q0.J_2 measurePolicyContent2 = W.t_2.a(W.i_2.c, x0.b_2.V, composer);
                    composer.a0(-1323940314);
                    final int currentCompositeKeyHash2 = composer.P;
                    final l0.e0_2 compositionLocalMap2 = composer.q();
                    final t0.a_2 a2 = Q0.a0_2.i(instance);
                    if (!(composer.a instanceof l0.d_2)) {
                        l0.q_2.G();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O_3) {
                        composer.p(factory);
                    } else {
                        composer.p0();
                    }

                    l0.q_2.S(measurePolicyContent2, composer, S0.i_2.e);
                    l0.q_2.S(compositionLocalMap2, composer, S0.i_2.d);
                    if (composer.O_3 || !s4.j_2.a(composer.Q(), currentCompositeKeyHash2)) {
                        ComposeOutlines.setCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setter);
                    }
                    ComposeOutlines.startContent(0, a2, new l0.u0_2(composer), composer, 2058660585);
                    l0.J0_2 localTypography = G3_2.a;
                    ErrorReporter.text(invoiceRow.getNumber(), null, ((F3_2) composer.n(localTypography)).i, 0L, composer, 0, 10);
                    // Credit notes and corrections get a label; other rows show their issue date and time
                    String text;
                    // The "381" and "386" checks come before the superseded check, so a superseded
                    // row with either code still shows that code's label.
                    if (s4.j_2.a(invoiceRow.getTypeCode(), "381")) {
                        text = ComposeUtils.composeLabelText(composer, -370255098, 2131558971, composer, false);
                    } else if (s4.j_2.a(invoiceRow.getTypeCode(), "386")) {
                        text = ComposeUtils.composeLabelText(composer, -370251833, 2131558972, composer, false);
                    } else if (!invoiceRow.getSuperseded()) {
                        composer.a0(-370245077);
                        composer.u(false);

                        // A null issuedAt becomes the empty string before it is passed with 16 to
                        // A4.i_2.T, and that result goes to A4.q_2.q with 'T' and ' '.
                        String prefix = invoiceRow.getIssuedAt();
                        text = A4.q_2.q(A4.i_2.T(prefix == null ? "" : prefix, 16), 'T', ' ');
                    } else {
                        text = ComposeUtils.composeLabelText(composer, -370248763, 2131558970, composer, false);
                    }
                    l0.J0_2 localColors = j0.u0_2.a;
                    ErrorReporter.text(text, null, ((F3_2) composer.n(localTypography)).l, ((j0.s0_2) composer.n(localColors)).s, composer, 0, 2);
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                    SpacerComposables.spacer(composer, W.T_2.a(1.0f));
                    ErrorReporter.amount(invoiceRow.getPayable(), null, ((F3_2) composer.n(localTypography)).i, 0L, false, composer, 0, 26);
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                    j0.k1_2.e(null, 0.0f, ((j0.s0_2) composer.n(localColors)).B, composer, 0, 3);
                    composer.u(false);
                }

                return e4.y_2.a;
            }
        }
    }

}
