// Stand-in for R8's outlined data-class hashCode steps (app.util.HashCodeUtils): combineHashX(acc, multiplier, value)
// = (acc + hash(value)) * multiplier. Plain: no library counterpart.
package app.util;

import java.util.List;

public final class HashCodeUtils {
    private HashCodeUtils() {
    }

    public static int combineHashList(List<?> value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int combineHashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHashLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
