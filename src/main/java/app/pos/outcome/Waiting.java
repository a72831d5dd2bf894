/*
 * ScanState holding an int count of seconds. Two instances are equal when the counts match.
 */
package app.pos.outcome;

import text.StringConcat;

public final class Waiting extends ScanState {
    public final int secondsLeft;

    public Waiting(int i) {
        this.secondsLeft = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Waiting)) {
            return false;
        }
        if (this.secondsLeft != ((Waiting) obj).secondsLeft) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.secondsLeft);
    }

    public final String toString() {
        // For example, 5 prints "Waiting(secondsLeft=5)".
        return StringConcat.concat(new StringBuilder("Waiting(secondsLeft="), this.secondsLeft, ")");
    }
}
