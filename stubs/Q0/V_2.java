// Stand-in for the minified merged key/contentType lambdas of LazyColumn items (Q0.V_2(list, mode)): the stock
// lists' keys (mode 3: an expiring lot's id, mode 9: a low-stock row's item id); for the other modes the keys are
// not known, so it gives none and the items are keyed by their index.
package Q0;

public final class V_2 extends s4.k_2 implements r4.c_2 {
    private final java.util.List list;
    private final int mode;

    public V_2(java.util.List list, int mode) {
        super(1);
        this.list = list;
        this.mode = mode;
    }

    @Override
    public Object p(Object index) {
        Object row = list.get((Integer) index);
        if (mode == 3) return ((com.tornenex.pos.data.ExpiringLot) row).getId();
        if (mode == 9) return ((com.tornenex.pos.data.LowStockRow) row).getStockItemId();
        return null;
    }
}
