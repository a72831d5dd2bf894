/*
 * Recomposition wrapper for the stock item sheet. o() calls StockItemSheets.stockItemSheet again
 * with the captured UI state, the saved item, the result and dismiss callbacks, and flags derived
 * from the stored changedFlags. Both mode branches run the same steps.
 */
package app.pos.ui2;

import app.pos.sync.ManagementUiState;
import app.pos.sync.StockItemSaved;

public final class OrderTypeSheetLambda extends s4.k_2 implements r4.e_2 {
    public final int mode;
    public final ManagementUiState uiState;
    public final StockItemSaved savedItem;
    public final r4.c_2 onResult;
    public final r4.a_2 onDismiss;
    public final int changedFlags;

    public OrderTypeSheetLambda(ManagementUiState uiState, StockItemSaved savedItem, r4.c_2 onResult,
            r4.a_2 onDismiss, int changedFlags, int mode) {
        super(2);
        this.mode = mode;
        this.uiState = uiState;
        this.savedItem = savedItem;
        this.onResult = onResult;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object o(Object composerValue, Object changed) {
        switch (this.mode) {
            case 0:
                {
                    l0.p_2 composer = (l0.p_2) composerValue;
                    ((Number) changed).intValue();
                    // The incoming changed value is read but not used. The flags come from the
                    // captured changedFlags with its lowest bit set before l0.q_2.U is called, so
                    // for example 6 becomes 7 and 7 stays 7.
                    int flags = l0.q_2.U(this.changedFlags | 1);
                    r4.c_2 resultCallback = this.onResult;
                    r4.a_2 dismissCallback = this.onDismiss;
                    // Nothing is kept between calls; each call passes exactly the values fixed in
                    // the constructor.
                    StockItemSheets.stockItemSheet(this.uiState, this.savedItem, resultCallback, dismissCallback,
                            composer, flags);
                    return e4.y_2.a;
                }
            default:
                {
                    l0.p_2 composer = (l0.p_2) composerValue;
                    ((Number) changed).intValue();
                    int flags = l0.q_2.U(this.changedFlags | 1);
                    r4.c_2 resultCallback = this.onResult;
                    r4.a_2 dismissCallback = this.onDismiss;
                    StockItemSheets.stockItemSheet(this.uiState, this.savedItem, resultCallback, dismissCallback,
                            composer, flags);
                    return e4.y_2.a;
                }
        }
    }
}
