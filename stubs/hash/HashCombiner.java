// Stand-in for the R8-outlined hashCode steps of Kotlin data classes (hash.HashCombiner; the string step is the
// same outline that also stands as app.barcode.ComposeUtils.combineHashString). Nothing real to hand on to:
// each step is (hash + the value's hash) * multiplier, as the data class's own hashCode computed it.
package hash;

import java.util.List;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combineHashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineHashList(List<?> list, int hash, int multiplier) {
        return (list.hashCode() + hash) * multiplier;
    }

    public static int combineHashString(int hash, int multiplier, String value) {
        return (value.hashCode() + hash) * multiplier;
    }
}
