/*
 * Immutable Result that carries one int. Equality, hash and text form all depend on that field
 * alone, so two instances with the same value compare equal.
 */
package app.pos.outcome;

import text.StringConcat;

public final class Allowed implements Result {
    public final int left;

    public Allowed(int i) {
        this.left = i;
    }

    public final int getLeft() {
        return this.left;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Allowed)) {
            return false;
        }
        if (this.left != ((Allowed) obj).left) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.left);
    }

    public final String toString() {
        // For a value of 3 this prints "Allowed(left=3)".
        return StringConcat.concat(new StringBuilder("Allowed(left="), this.left, ")");
    }
}
