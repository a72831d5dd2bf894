package app.pos.sync;

import app.login.ui.DecimalFormatter;

public final class PackUnitForm {
   public final String barcode;
   public final String factorText;
   public final boolean isPurchaseDefault;
   public final String labelAr;
   public final String labelEn;
   public final String id;


   public PackUnitForm(String id, String labelAr, String labelEn, String factorText, String barcode, boolean isPurchaseDefault) {
      super();
      s4.j_2.e(labelAr, "labelAr");
      s4.j_2.e(labelEn, "labelEn");
      s4.j_2.e(factorText, "factorText");
      this.id = id;
      this.labelAr = labelAr;
      this.labelEn = labelEn;
      this.factorText = factorText;
      this.barcode = barcode;
      this.isPurchaseDefault = isPurchaseDefault;
   }

   public static PackUnitForm copy$default(PackUnitForm form, String labelAr, String labelEn, String factorText, boolean isPurchaseDefault, int mask) {
      return copy(form, labelAr, labelEn, factorText, isPurchaseDefault, mask);
   }

   // Set bits in mask keep the form's own value instead of the argument.
   public static PackUnitForm copy(PackUnitForm form, String labelAr, String labelEn, String factorText, boolean isPurchaseDefault, int mask) {
      String id = form.id;
      String ar = (mask & 2) != 0 ? form.labelAr : labelAr;
      String en = (mask & 4) != 0 ? form.labelEn : labelEn;
      String factor = (mask & 8) != 0 ? form.factorText : factorText;
      String barcode = form.barcode;
      boolean purchaseDefault = (mask & 0x20) != 0 ? form.isPurchaseDefault : isPurchaseDefault;
      s4.j_2.e(id, "id");
      s4.j_2.e(ar, "labelAr");
      s4.j_2.e(en, "labelEn");
      s4.j_2.e(factor, "factorText");
      return new PackUnitForm(id, ar, en, factor, barcode, purchaseDefault);
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PackUnitForm)) {
         return false;
      } else if(!s4.j_2.a(this.id, ((PackUnitForm)other).id)) {
         return false;
      } else if(!s4.j_2.a(this.labelAr, ((PackUnitForm)other).labelAr)) {
         return false;
      } else if(!s4.j_2.a(this.labelEn, ((PackUnitForm)other).labelEn)) {
         return false;
      } else if(!s4.j_2.a(this.factorText, ((PackUnitForm)other).factorText)) {
         return false;
      } else if(!s4.j_2.a(this.barcode, ((PackUnitForm)other).barcode)) {
         return false;
      } else {
         return this.isPurchaseDefault == ((PackUnitForm)other).isPurchaseDefault;
      }
   }

   public int hashCode() {
      int result = ((this.id.hashCode() * 31 + this.labelAr.hashCode()) * 31 + this.labelEn.hashCode()) * 31;
      result = (result + this.factorText.hashCode()) * 31;
      String barcode = this.barcode;
      result = (result + (barcode == null ? 0 : barcode.hashCode())) * 31;
      return Boolean.hashCode(this.isPurchaseDefault) + result;
   }

   // Key of the form's content, leaving out its id.
   public final String toKey() {
      String labelAr = A4.i_2.U(this.labelAr).toString();
      String labelEn = A4.i_2.U(this.labelEn).toString();
      String factor = DecimalFormatter.format(this.factorText);
      String factorKey = factor;
      if(factor == null) {
         factorKey = "";
      }

      String barcode = this.barcode;
      return f4.m_2.w((Iterable)f4.n_2.f(new String[]{labelAr, labelEn, factorKey, barcode != null ? barcode : "", String.valueOf(this.isPurchaseDefault)}), "\u0000", null, null, null, 62);
   }

   public String toString() {
      return "PackUnitForm(id=" + this.id + ", labelAr=" + this.labelAr + ", labelEn=" + this.labelEn + ", factorText=" + this.factorText + ", barcode=" + this.barcode + ", isPurchaseDefault=" + this.isPurchaseDefault + ")";
   }
}
