/*
 * Immutable holder of four doubles, gross, net, vat and rounding, with value equality and a
 * "Split(...)" text form.
 */
package app.pos.outcome;

public final class TaxSplit {
    public final double gross;
    public final double net;
    public final double vat;
    public final double rounding;

    public TaxSplit(double d, double d2, double d3, double d4) {
        this.gross = d;
        this.net = d2;
        this.vat = d3;
        this.rounding = d4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaxSplit)) {
            return false;
        }
        TaxSplit taxSplit = (TaxSplit) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0 for each of the
        // four fields.
        if (Double.compare(this.gross, taxSplit.gross) != 0 || Double.compare(this.net, taxSplit.net) != 0 || Double.compare(this.vat, taxSplit.vat) != 0 || Double.compare(this.rounding, taxSplit.rounding) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from gross times 31 and folds in net, then vat, with A.e_2.a, and adds the hash
        // of rounding last.
        return Double.hashCode(this.rounding) + A.e_2.a(this.vat, A.e_2.a(this.net, Double.hashCode(this.gross) * 31, 31), 31);
    }

    public final String toString() {
        double d = this.gross;
        double d2 = this.net;
        double d3 = this.vat;
        double d4 = this.rounding;
        StringBuilder sb = new StringBuilder("Split(gross=");
        sb.append(d);
        sb.append(", net=");
        sb.append(d2);
        sb.append(", vat=");
        sb.append(d3);
        sb.append(", rounding=");
        sb.append(d4);
        sb.append(")");
        // For example, 115, 100, 15 and 0 print as "Split(gross=115.0, net=100.0, vat=15.0,
        // rounding=0.0)".
        return sb.toString();
    }
}
