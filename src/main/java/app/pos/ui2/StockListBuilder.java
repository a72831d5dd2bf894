/*
 * Fills a LazyColumn with one of two stock lists from ManagementUiState. Kind 0 adds a header and
 * then one item per expiring lot; any other kind adds one item per low-stock row with no header.
 * Each list gets Q0.V_2 key and content-type lookups over that same list, and a StockItemContent
 * whose kind matches the list's element type.
 */
package app.pos.ui2;

import app.pos.sync.ManagementUiState;

import java.util.List;

public final class StockListBuilder extends s4.k_2 implements r4.c_2 {
    public final int kind;
    public final ManagementUiState state;

    public StockListBuilder(ManagementUiState state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object p(Object scopeArg) {
        int which = kind;
        X.h scope = (X.h) scopeArg;
        switch (which) {
            case 0:
                {
                    s4.j_2.e(scope, "$this$LazyColumn");
                    // Only the expiring list gets this header; the low-stock branch adds none.
                    X.h.e(scope, null, StockListLambdas.header, 3);
                    List expiring = state.expiring;
                    // The count is taken from the list the item content reads, so every index
                    // passed to StockItemContent is valid for that list.
                    int size = expiring.size();
                    // Keys and content types are built over the same list object as the items,
                    // with 3 and 4 here and 9 and 10 for the low list.
                    Q0.V_2 keyOf = new Q0.V_2(expiring, 3);
                    Q0.V_2 contentTypeOf = new Q0.V_2(expiring, 4);
                    StockItemContent itemContent = new StockItemContent(expiring, 0);
                    // The item lambda is wrapped in t0.a_2 with true and the key -632812321, the
                    // same arguments the low-stock branch uses.
                    scope.f(size, keyOf, contentTypeOf, new t0.a_2(itemContent, true, -632812321));
                    return e4.y_2.a;
                }
            default:
                {
                    s4.j_2.e(scope, "$this$LazyColumn");
                    List low = state.low;
                    int size = low.size();
                    Q0.V_2 keyOf = new Q0.V_2(low, 9);
                    Q0.V_2 contentTypeOf = new Q0.V_2(low, 10);
                    // Kind 1 sends StockItemContent to its default branch, which casts each
                    // element to LowStockRow, matching state.low.
                    StockItemContent itemContent = new StockItemContent(low, 1);
                    scope.f(size, keyOf, contentTypeOf, new t0.a_2(itemContent, true, -632812321));
                    return e4.y_2.a;
                }
        }
    }
}
