/*
 * Lays out a goods receipt summary as a column with 8 spacing. The column holds the receipt lines,
 * shown together with the editor's items and query, then a j0.k1_2.e call, an amount row and the
 * VAT invoice notice. Mode 0 computes the amount from the lines and adds one styled text at the
 * end; any other mode shows the receipt's getTotalExVat and adds no text. Both lambdas run the
 * same start sequence on the composer; mode 0 ends it with A.e_2.v(false, true, false, false), and
 * mode 1 makes the same four u calls itself.
 */
package app.pos.ui2;

import app.login.ui.PurchaseOrderForms;
import app.login.ui.StringResources;

import app.pos.sync.PurchasingEditorUiState;

import com.tornenex.pos.data.GoodsReceipt;
import com.tornenex.pos.data.GrnLineRow;

import j0.D3_2;
import j0.F3_2;
import j0.G3_2;

public final class GoodsReceiptScreen extends s4.k_2 implements r4.e_2 {
    /**
     * 0 selects the summed total with the trailing text; any other value selects the stored ex-VAT
     * total.
     */
    public final int mode;
    /**
     * Passed straight to showGrnLines and not read anywhere else.
     */
    public final String query;
    public final GoodsReceipt receipt;
    /**
     * Despite its name, this holds a PurchasingEditorUiState, and only its items field is read.
     */
    public final PurchasingEditorUiState viewModel;

    public GoodsReceiptScreen(GoodsReceipt goodsReceipt, PurchasingEditorUiState purchasingEditorUiState, String str, int i) {
        super(2);
        this.mode = i;
        this.receipt = goodsReceipt;
        this.viewModel = purchasingEditorUiState;
        this.query = str;
    }

    private final Object invoke$lambda$0(l0.p_2 composer, int i) {
        x0.l_2 modifier = x0.l_2.b;
        // The skip branch runs only when i masked with 11 equals exactly 2 and composer.H() is
        // true, and then only composer.V() is called; for example, i = 2 with H() true skips,
        // while i = 3 does not.
        if ((i & 11) == 2 && composer.H()) {
            composer.V();
        } else {
            W.d_2 topArrangement = W.i_2.a;
            W.f_2 spacedBy = new W.f_2(8);
            composer.a0(-483455358);
            Q0.J_2 measurePolicy = W.t_2.a(spacedBy, x0.b_2.V, composer);
            composer.a0(-1323940314);
            int compositeKeyHash = composer.P;
            l0.e0_2 localMap = composer.q();
            S0.j_2.h.getClass();
            S0.n_2 nodeFactory = S0.i_2.b;
            t0.a_2 skippableUpdate = Q0.a0_2.i(modifier);
            // The composer's a field must be an l0.d_2; otherwise l0.q_2.G() is called, and if it
            // returns, throw null raises a NullPointerException.
            if (!(composer.a instanceof l0.d_2)) {
                l0.q_2.G();
                throw null;
            }
            composer.d0();
            // O_3 decides between creating the node from nodeFactory and calling p0 instead.
            if (composer.O_3) {
                composer.p(nodeFactory);
            } else {
                composer.p0();
            }
            l0.q_2.S(measurePolicy, composer, S0.i_2.e);
            l0.q_2.S(localMap, composer, S0.i_2.d);
            S0.h setKeyHash = S0.i_2.f;
            // The key-hash step runs when O_3 is set, or when the s4.j_2.a check on composer.Q()
            // and the current hash fails.
            if (composer.O_3 || !s4.j_2.a(composer.Q(), compositeKeyHash)) {
                A.e_2.o(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            A.e_2.p(0, skippableUpdate, new l0.u0_2(composer), composer, 2058660585);
            String str = this.query;
            PurchaseOrderForms.showGrnLines(this.receipt.getLines(), this.viewModel.items, str, composer, 72);
            j0.k1_2.e(null, 0.0F, ((j0.s0_2) composer.n(j0.u0_2.a)).B, composer, 0, 3);
            String amountLabel = StringResources.string(2131558932, composer);
            // Total is summed from the lines as quantity times unit cost.
            double total = 0.0;
            // For lines of qty 2 at 3.5 and qty 1 at 4.0, the loop gives 7.0 + 4.0 = 11.0; with no
            // lines, total stays 0.0.
            for (GrnLineRow row : this.receipt.getLines()) {
                double qty = row.getQty();
                total += row.getUnitCost() * qty;
            }
            // The summed value is passed, not the receipt's stored total, so a receipt whose
            // stored total disagrees with its lines shows a different amount here than in mode 1.
            PurchaseOrderForms.showAmountRow(amountLabel, total, true, composer, 384, 0);
            PurchaseOrderForms.showVatInvoiceNotice(this.receipt, composer, GoodsReceipt.$stable);
            String string = StringResources.string(2131558783, composer);
            app.text.C_2 textStyle = ((F3_2) composer.n(G3_2.a)).l;
            // Only mode 0 adds this text, styled with the l field of the F3_2 read through G3_2.a.
            D3_2.b(string, null, ((j0.s0_2) composer.n(j0.u0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            A.e_2.v(composer, false, true, false, false);
        }
        return e4.y_2.a;
    }

    private final Object invoke$lambda$1(l0.p_2 composer, int i) {
        x0.l_2 modifier = x0.l_2.b;
        if ((i & 11) == 2 && composer.H()) {
            composer.V();
        } else {
            W.d_2 topArrangement = W.i_2.a;
            W.f_2 spacedBy = new W.f_2(8);
            composer.a0(-483455358);
            Q0.J_2 measurePolicy = W.t_2.a(spacedBy, x0.b_2.V, composer);
            composer.a0(-1323940314);
            int compositeKeyHash = composer.P;
            l0.e0_2 localMap = composer.q();
            S0.j_2.h.getClass();
            S0.n_2 nodeFactory = S0.i_2.b;
            t0.a_2 skippableUpdate = Q0.a0_2.i(modifier);
            if (!(composer.a instanceof l0.d_2)) {
                l0.q_2.G();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.p(nodeFactory);
            } else {
                composer.p0();
            }
            l0.q_2.S(measurePolicy, composer, S0.i_2.e);
            l0.q_2.S(localMap, composer, S0.i_2.d);
            S0.h setKeyHash = S0.i_2.f;
            if (composer.O_3 || !s4.j_2.a(composer.Q(), compositeKeyHash)) {
                A.e_2.o(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            A.e_2.p(0, skippableUpdate, new l0.u0_2(composer), composer, 2058660585);
            String str = this.query;
            PurchaseOrderForms.showGrnLines(this.receipt.getLines(), this.viewModel.items, str, composer, 72);
            j0.k1_2.e(null, 0.0F, ((j0.s0_2) composer.n(j0.u0_2.a)).B, composer, 0, 3);
            // Mode 1 shows the stored getTotalExVat value instead of summing the lines.
            PurchaseOrderForms.showAmountRow(StringResources.string(2131558932, composer), this.receipt.getTotalExVat(), true, composer, 384, 0);
            PurchaseOrderForms.showVatInvoiceNotice(this.receipt, composer, GoodsReceipt.$stable);
            composer.u(false);
            composer.u(true);
            composer.u(false);
            composer.u(false);
        }
        return e4.y_2.a;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return invoke$lambda$0((l0.p_2) obj, ((Number) obj2).intValue());
            default:
                return invoke$lambda$1((l0.p_2) obj, ((Number) obj2).intValue());
        }
    }
}
