/*
 * Immutable wrapper around a possibly null Supplier; its equality, hash code and text form depend
 * only on that supplier.
 */
package app.pos.ui2;

import com.tornenex.pos.data.Supplier;

import jvm.Intrinsics;

public final class SupplierSlot implements SupplierSlotMarker {
    public final Supplier supplier;

    public SupplierSlot(Supplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public final int hashCode() {
        Supplier supplier = this.supplier;
        // A null supplier hashes to 0, and two slots that both hold null are equal, because
        // areEqual treats two nulls as equal.
        return supplier == null ? 0 : supplier.hashCode();
    }

    @Override
    public final String toString() {
        return "SupplierSlot(supplier=" + this.supplier + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupplierSlot)) {
            return false;
        }
        SupplierSlot supplierSlot = (SupplierSlot) obj;
        if (Intrinsics.areEqual(this.supplier, supplierSlot.supplier)) {
            return true;
        }
        return false;
    }
}
