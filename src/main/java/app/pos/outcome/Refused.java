/*
 * ScanState carrying a refusal message. Equality and hash use message alone. hashCode dereferences
 * message, so a null message throws there.
 */
package app.pos.outcome;

import text.StringConcat;

public final class Refused extends ScanState {
    public final String message;

    public Refused(String str) {
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Refused)) {
            return false;
        }
        if (!s4.j_2.a(this.message, ((Refused) obj).message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        // For example, message "busy" prints "Refused(message=busy)".
        return StringConcat.concat(new StringBuilder("Refused(message="), this.message, ")");
    }
}
