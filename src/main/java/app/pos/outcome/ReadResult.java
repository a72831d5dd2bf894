/*
 * ScanState carrying a read code. Equality and hash use code alone. hashCode dereferences code, so
 * a null code throws there.
 */
package app.pos.outcome;

import text.StringConcat;

public final class ReadResult extends ScanState {
    public final String code;

    public ReadResult(String str) {
        this.code = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadResult)) {
            return false;
        }
        if (!s4.j_2.a(this.code, ((ReadResult) obj).code)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.code.hashCode();
    }

    public final String toString() {
        // For example, code "123" prints "Read(code=123)".
        return StringConcat.concat(new StringBuilder("Read(code="), this.code, ")");
    }
}
