/*
 * Immutable value for one selectable entry, holding an id, name, unit, a recipe flag and a stopped
 * flag, with equality, hashing and text built from all five fields.
 */
package app.pos.ui2;

import app.barcode.ComposeUtils;
import s4.Intrinsics;
import app.common.HashUtils;

public final class Candidate {
    public final String id, name, unit; public final boolean isRecipe, stopped;
    /**
     * A null id, name or unit is rejected with an exception naming the parameter, while the two
     * boolean flags need no check.
     */
    public Candidate(String id, String name, String unit, boolean isRecipe, boolean stopped) { Intrinsics.checkNotNullParameter(id, "id"); Intrinsics.checkNotNullParameter(name, "name"); Intrinsics.checkNotNullParameter(unit, "unit"); this.id = id; this.name = name; this.unit = unit; this.isRecipe = isRecipe; this.stopped = stopped; }
    @Override public final boolean equals(Object o) { if (this == o) return true; if (!(o instanceof Candidate)) return false; Candidate c = (Candidate) o; return Intrinsics.areEqual(id, c.id) && Intrinsics.areEqual(name, c.name) && Intrinsics.areEqual(unit, c.unit) && isRecipe == c.isRecipe && stopped == c.stopped; }
    /**
     * id, name, unit and isRecipe are folded in order through the helpers with 31 as the
     * multiplier, and the hash of stopped is added last, so all the fields that equals compares
     * feed the hash.
     */
    @Override public final int hashCode() { int h = HashUtils.combineHashBoolean(ComposeUtils.addHash(ComposeUtils.addHash(id.hashCode() * 31, 31, name), 31, unit), 31, isRecipe); return Boolean.hashCode(stopped) + h; }
    @Override public final String toString() { return "Candidate(id=" + id + ", name=" + name + ", unit=" + unit + ", isRecipe=" + isRecipe + ", stopped=" + stopped + ")"; }
}
