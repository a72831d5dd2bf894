/*
 * Holds the result of saving a stock item as an immutable value: its name, whether it is active
 * and whether it already existed. equals and hashCode use all three fields.
 */
package app.pos.sync;

import androidx.annotation.NonNull;

import common.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

/** Result of saving an Inventory item. */
public final class StockItemSaved {
    @NonNull
    public final String name;
    public final boolean active;
    public final boolean existing;

    /**
     * Takes its arguments in the order active, name, existing, which differs from the field order;
     * a null name throws at once.
     */
    public StockItemSaved(boolean active, @NonNull String name, boolean existing) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.active = active;
        this.existing = existing;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StockItemSaved)) {
            return false;
        }
        StockItemSaved other = (StockItemSaved) obj;
        return Intrinsics.areEqual(this.name, other.name) && this.active == other.active && this.existing == other.existing;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int iHashCode = this.name.hashCode();
        // Combines name and then active with the multiply-by-31 chain, and adds the hash of
        // existing last.
        return Boolean.hashCode(this.existing) + HashCombiner.combineHashBoolean(iHashCode * 31, 31, this.active);
    }

    @Override // java.lang.Object
    @NonNull
    public final String toString() {
        return "StockItemSaved(name=" + this.name + ", active=" + this.active + ", existing=" + this.existing + ")";
    }
}
