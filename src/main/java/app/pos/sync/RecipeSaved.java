/*
 * Immutable value for a saved recipe: its name and two flags, active and existing, with equality
 * and hashing over all three.
 */
package app.pos.sync;

import app.util.HashCodeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RecipeSaved {
    public final String name;
    public final boolean active;
    public final boolean existing;

    /**
     * Arguments come as active, name, existing, not in field order; only name is checked for null.
     */
    public RecipeSaved(boolean z, String str, boolean z2) {
        Intrinsics.checkNotNullParameter(str, "name");
        this.name = str;
        this.active = z;
        this.existing = z2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecipeSaved)) {
            return false;
        }
        RecipeSaved recipeSaved = (RecipeSaved) other;
        if (Intrinsics.areEqual(this.name, recipeSaved.name) && this.active == recipeSaved.active && this.existing == recipeSaved.existing) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.existing) + HashCodeUtils.combineHashBoolean(this.name.hashCode() * 31, 31, this.active);
    }

    @Override
    public final String toString() {
        return "RecipeSaved(name=" + this.name + ", active=" + this.active + ", existing=" + this.existing + ")";
    }
}
