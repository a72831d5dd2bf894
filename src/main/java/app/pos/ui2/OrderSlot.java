/*
 * Wraps one purchase order as a supplier slot value. Equality, hash code and text form all come
 * from that order alone, and a null order is allowed.
 */
package app.pos.ui2;

import com.tornenex.pos.data.PurchaseOrder;
import s4.Intrinsics;

public final class OrderSlot implements SupplierSlotMarker {
    public final PurchaseOrder order;

    static {
        // Reading the companion field forces PurchaseOrder's class initialization when this class
        // is initialized.
        PurchaseOrder.Companion companion = PurchaseOrder.Companion;
    }

    public OrderSlot(PurchaseOrder purchaseOrder) {
        this.order = purchaseOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderSlot)) {
            return false;
        }
        OrderSlot orderSlot = (OrderSlot) obj;
        if (!Intrinsics.areEqual(this.order, orderSlot.order)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PurchaseOrder purchaseOrder = this.order;
        // A null order hashes to 0. This matches equals, where two slots with null orders compare
        // equal.
        return purchaseOrder == null ? 0 : purchaseOrder.hashCode();
    }

    @Override
    public final String toString() {
        return "OrderSlot(order=" + this.order + ")";
    }
}
