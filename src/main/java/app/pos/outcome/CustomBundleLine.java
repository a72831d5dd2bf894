/*
 * Immutable line of a bundle: a ref, an optional option, a name, a quantity and an optional unit
 * price. withQty makes a changed copy, and key gives a string identity that ignores name, quantity
 * and price.
 */
package app.pos.outcome;

import app.barcode.ComposeUtils;

public final class CustomBundleLine {
    public final String ref;
    public final String option;
    public final String name;
    public final int qty;
    public final Double unitPrice;

    public CustomBundleLine(String str, String str2, String str3, int i, Double d) {
        this.ref = str;
        this.option = str2;
        this.name = str3;
        this.qty = i;
        this.unitPrice = d;
    }

    /**
     * Copies ref, option, name and unitPrice unchanged and replaces only qty. For example, a line
     * with qty 1 and a new qty of 3 yields an equal-in-all-else line with qty 3. The source line
     * must not be null.
     */
    public static CustomBundleLine withQty(CustomBundleLine customBundleLine, int i) {
        String str = customBundleLine.ref;
        String str2 = customBundleLine.option;
        String str3 = customBundleLine.name;
        Double d = customBundleLine.unitPrice;
        return new CustomBundleLine(str, str2, str3, i, d);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomBundleLine)) {
            return false;
        }
        CustomBundleLine customBundleLine = (CustomBundleLine) obj;
        // Every one of the five fields takes part, so two lines that share a key but differ in qty
        // or price are not equal.
        if (!s4.j_2.a(this.ref, customBundleLine.ref) || !s4.j_2.a(this.option, customBundleLine.option) || !s4.j_2.a(this.name, customBundleLine.name) || this.qty != customBundleLine.qty || !s4.j_2.a(this.unitPrice, customBundleLine.unitPrice)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // ref is dereferenced without a check, so a null ref throws here. A null option or
        // unitPrice contributes 0.
        int hashCode = this.ref.hashCode() * 31;
        String str = this.option;
        int hash = ComposeUtils.hashIntPair(this.qty, ComposeUtils.combineHashString((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.name), 31);
        Double d = this.unitPrice;
        return hash + (d != null ? d.hashCode() : 0);
    }

    // Ref and option joined by the unit separator character.
    public final String key() {
        String str = this.option;
        // A null option becomes the empty string, so ref "p7" with no option gives "p7" followed
        // by the separator and nothing else. Because name, qty and unitPrice are left out, lines
        // that differ only in those fields share one key.
        return this.ref + "\u001f" + (str == null ? "" : str);
    }

    public final String toString() {
        String str = this.ref;
        String str2 = this.option;
        String str3 = this.name;
        int i = this.qty;
        Double d = this.unitPrice;
        StringBuilder sb = new StringBuilder("CustomBundleLine(ref=");
        sb.append(str);
        sb.append(", option=");
        sb.append(str2);
        sb.append(", name=");
        sb.append(str3);
        sb.append(", qty=");
        sb.append(i);
        sb.append(", unitPrice=");
        sb.append(d);
        sb.append(")");
        return sb.toString();
    }
}
