/*
 * An immutable payment line: a method and amount, plus an optional tendered sum and an optional
 * reference. equals and hashCode both use all four fields.
 */
package app.pos.sync;

public final class PayRow {
   public final double amount;
   public final String method;
   public final String reference;
   /**
    * May be null; hashCode counts a null tendered, like a null reference, as 0.
    */
   public final Double tendered;


   public PayRow(String method, double amount, Double tendered, String reference) {
      s4.j_2.e(method, "method");
      this.method = method;
      this.amount = amount;
      this.tendered = tendered;
      this.reference = reference;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PayRow)) {
         return false;
      } else if(!s4.j_2.a(this.method, ((PayRow)other).method)) {
         return false;
      } else if(Double.compare(this.amount, ((PayRow)other).amount) != 0) {
         return false;
      } else if(!s4.j_2.a(this.tendered, ((PayRow)other).tendered)) {
         return false;
      } else {
         return s4.j_2.a(this.reference, ((PayRow)other).reference);
      }
   }

   public int hashCode() {
      int methodHash = this.method.hashCode();
      int amountHash = Double.hashCode(this.amount);
      int referenceHash = 0;
      Double tendered = this.tendered;
      int tenderedHash;
      if(tendered == null) {
         tenderedHash = 0;
      } else {
         tenderedHash = tendered.hashCode();
      }

      String reference = this.reference;
      if(reference != null) {
         referenceHash = reference.hashCode();
      }

      // The fields are folded in constructor order, method, amount, tendered, reference, with
      // factor 31.
      return ((methodHash * 31 + amountHash) * 31 + tenderedHash) * 31 + referenceHash;
   }

   public String toString() {
      return "PayRow(method=" + this.method + ", amount=" + this.amount + ", tendered=" + this.tendered + ", reference=" + this.reference + ")";
   }
}
