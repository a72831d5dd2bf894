/*
 * Holds the receipt lines, title, screen state, editor state, view model, till and receipt given
 * at construction, and on each call to o either only calls composer.V() or builds a card through
 * ButtonKits.card. The card's content is a ModifierContent that receives all seven captured
 * values, and its modifier is built from x0.l_2.b with the value 440.
 */
package app.pos.ui2;

import app.login.ui.ButtonKits;
import app.pos.sync.PurchasingEditorUiState;
import app.pos.sync.PurchasingViewModel;

import com.tornenex.pos.data.GoodsReceipt;
import com.tornenex.pos.data.TillPlace;

import java.util.ArrayList;
import java.util.List;

public final class GoodsReceiptContent extends s4.k_2 implements r4.e_2 {
    public final List receiptLines;
    public final String title;
    public final l0.T_2 screenState;
    public final PurchasingEditorUiState uiState;
    public final PurchasingViewModel totalsActions;
    public final TillPlace till;
    public final GoodsReceipt receipt;

    /**
     * Only an ArrayList is accepted here, so casting the List field back to ArrayList in o always
     * succeeds.
     */
    public GoodsReceiptContent(ArrayList receiptLines, String title, l0.T_2 screenState,
            PurchasingEditorUiState uiState, PurchasingViewModel totalsActions,
            TillPlace till, GoodsReceipt receipt) {
        super(2);
        this.receiptLines = receiptLines;
        this.title = title;
        this.screenState = screenState;
        this.uiState = uiState;
        this.totalsActions = totalsActions;
        this.till = till;
        this.receipt = receipt;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        // With obj2 = 2 the mask gives 2 & 11 = 2, so a true composer.H() leads only to
        // composer.V(); with obj2 = 3 the mask gives 3 and the card is always built.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
            composer.V();
        } else {
            x0.o_2 modifier = androidx.compose.foundation.layout.c_2.p(x0.l_2.b, 440);
            GoodsReceipt goodsReceipt = receipt;
            ArrayList lines = (ArrayList) receiptLines;
            String receiptTitle = title;
            l0.T_2 state = screenState;
            PurchasingEditorUiState editorState = uiState;
            PurchasingViewModel purchasingViewModel = totalsActions;
            TillPlace place = till;
            ButtonKits.card(modifier, t0.f_2.b(composer, -982950279, new ModifierContent(lines, receiptTitle, state, editorState, purchasingViewModel, place, goodsReceipt)), composer, 54);
        }
        return e4.y_2.a;
    }
}
