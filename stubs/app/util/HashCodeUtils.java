// Stand-in for the R8 outlines of the data-class hashCode steps (app.util.HashCodeUtils): plain, as nothing real
// exists; each step adds the field's hash and multiplies, as the inlined Kotlin hashCode does.
package app.util;

import java.util.List;

public final class HashCodeUtils {
    private HashCodeUtils() {
    }

    public static int combineHashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int combineHashList(List list, int hash, int factor) {
        return (list.hashCode() + hash) * factor;
    }

    public static int combineHashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
