/*
 * Value holder for a double, a list of names and an optional string, with value-based equality and
 * a "Verdict(...)" text form.
 */
package app.pos.outcome;

import java.util.ArrayList;
import java.util.List;

public final class CheckVerdict {
    public final double extra;
    public final List names;
    public final String unmet;

    public CheckVerdict(double d, ArrayList list, String str) {
        this.extra = d;
        this.names = list;
        this.unmet = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckVerdict)) {
            return false;
        }
        CheckVerdict checkVerdict = (CheckVerdict) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike a plain ==
        // test.
        if (Double.compare(this.extra, checkVerdict.extra) != 0 || !s4.j_2.a(this.names, checkVerdict.names) || !s4.j_2.a(this.unmet, checkVerdict.unmet)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Double.hashCode(this.extra) * 31;
        int namesHash = A.e_2.e(this.names, hashCode, 31);
        String str = this.unmet;
        // unmet may be null. It then adds 0 to the hash instead of throwing.
        return namesHash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "Verdict(extra=" + this.extra + ", names=" + this.names + ", unmet=" + this.unmet + ")";
    }
}
