package Q0;

import app.pos.ui2.ManageEntry;
import com.tornenex.pos.data.ExpiringLot;
import com.tornenex.pos.data.LowStockRow;
import com.tornenex.pos.data.StockLevel;

/** The key and content-type lambdas of the management lists' LazyColumn items: odd modes give a row's key, even ones no content type. */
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
        switch (mode) {
            case 3:
                return ((ExpiringLot) row).getId();
            case 7:
                return ((StockLevel) row).getStockItemId();
            case 9:
                return ((LowStockRow) row).getStockItemId();
            case 11:
                return ((ManageEntry) row).key;
            default:
                return null;
        }
    }
}
