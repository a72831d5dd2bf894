/*
 * Pairs an optional existing goods receipt with the purchase order it is recorded against, as a
 * SupplierSlotMarker. It has value semantics: equality and the hash both come from the two fields,
 * and either may be null.
 */
package app.pos.ui2;

import com.tornenex.pos.data.GoodsReceipt;
import com.tornenex.pos.data.PurchaseOrder;

public final class ReceiptSlot implements SupplierSlotMarker {
   public final GoodsReceipt existing;
   public final PurchaseOrder against;
   static {
      PurchaseOrder.Companion purchaseOrderCompanion = PurchaseOrder.Companion;
      GoodsReceipt.Companion goodsReceiptCompanion = GoodsReceipt.Companion;
   }

   public ReceiptSlot(GoodsReceipt existing, PurchaseOrder against) {
      this.existing = existing;
      this.against = against;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReceiptSlot)) {
         return false;
      } else {
         ReceiptSlot slot = (ReceiptSlot)other;
         // areEqual handles nulls, so two slots with both fields null are equal.
         if (!lang.Intrinsics.areEqual(this.existing, slot.existing)) {
            return false;
         } else {
            return lang.Intrinsics.areEqual(this.against, slot.against);
         }
      }
   }

   public final int hashCode() {
      GoodsReceipt receipt = this.existing;
      // A null field adds 0. For example, existing null and an order hash of 7 give 0 * 31 + 7 =
      // 7.
      int againstHash = 0;
      int result;
      if (receipt == null) {
         result = 0;
      } else {
         result = receipt.hashCode();
      }

      // Multiplying by 31 before adding the second hash makes the field order matter, so swapped
      // values usually hash differently.
      result *= 31;
      PurchaseOrder order = this.against;
      if (order != null) {
         againstHash = order.hashCode();
      }

      return result + againstHash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ReceiptSlot(existing=");
      // Null fields are printed as "null" by StringBuilder.append.
      builder.append(this.existing);
      builder.append(", against=");
      builder.append(this.against);
      builder.append(")");
      return builder.toString();
   }
}
