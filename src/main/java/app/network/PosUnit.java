/*
 * Value type for a sale unit: a code, a kind and two labels. It has a fixed list of five units and
 * field-by-field equality.
 */
package app.network;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PosUnit {
    public static final PosUnitCompanion Companion = new PosUnitCompanion();

    /**
     * A countable piece.
     */
    public static final PosUnit PIECE = new PosUnit("PCE", "count", "\u0642\u0637\u0639\u0629", "piece");

    /**
     * ALL starts with the same PIECE object, then four more units labelled "kg", "g", "L" and
     * "mL": two of mass and two of volume.
     */
    public static final List ALL = f4.n_2.f(new PosUnit[]{PosUnit.PIECE, new PosUnit("KGM", "mass", "\u0643\u064a\u0644\u0648\u063a\u0631\u0627\u0645", "kg"), new PosUnit("GRM", "mass", "\u063a\u0631\u0627\u0645", "g"), new PosUnit("LTR", "volume", "\u0644\u062a\u0631", "L"), new PosUnit("MLT", "volume", "\u0645\u0644\u064a\u0644\u062a\u0631", "mL")});

    /**
     * UN/ECE unit code.
     */
    public final String code;

    /**
     * Kind of the unit: mass, volume or count.
     */
    public final String kind;

    public final String ar;

    /**
     * Short label such as "kg" or "mL".
     */
    public final String en;

    public PosUnit(String code, String kind, String ar, String en) {
        this.code = code;
        this.kind = kind;
        this.ar = ar;
        this.en = en;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PosUnit)) return false;
        PosUnit other = (PosUnit) obj;
        String otherCode = other.code;
        // Equality compares all four strings, so two units with the same code but different labels
        // are not equal.
        if (!Intrinsics.areEqual(this.code, otherCode)) return false;
        if (!Intrinsics.areEqual(kind, other.kind)) return false;
        if (!Intrinsics.areEqual(ar, other.ar)) return false;
        if (!Intrinsics.areEqual(en, other.en)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines code, kind and ar through Z3.g_2.e with multiplier 31, then adds the hash of
        // en.
        int hash = Z3.g_2.e(Z3.g_2.e(code.hashCode() * 31, 31, kind), 31, ar);
        return en.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return Z3.g_2.m(new StringBuilder("PosUnit(code=").append(code).append(", kind=").append(kind).append(", ar=")
                .append(ar).append(", en="), en, ")");
    }
}
