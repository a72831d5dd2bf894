// Stand-in for the R8 outlines of the data-class hashCode steps (app.common.HashUtils): plain, as nothing real exists.
package app.common;

import java.util.List;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combineHashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int combineHashList(List list, int hash, int factor) {
        return (list.hashCode() + hash) * factor;
    }
}
