/*
 * Result that carries a string named until. Equality and hash depend on that string alone.
 */
package app.pos.outcome;

import app.barcode.ComposeUtils;

public final class Throttled implements Result {
    public final String until;

    public Throttled(String str) {
        this.until = str;
    }

    public final String getUntil() {
        return this.until;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Throttled)) {
            return false;
        }
        if (!s4.j_2.a(this.until, ((Throttled) obj).until)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // until is dereferenced without a check, so a null until throws here, while equals handles
        // it without dereferencing.
        return this.until.hashCode();
    }

    public final String toString() {
        return ComposeUtils.concat(new StringBuilder("Throttled(until="), this.until, ")");
    }
}
