// Stand-in for the R8 outline of a data-class hashCode step (common.HashCombiner): plain, as nothing real exists.
package common;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combineHashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int combineHashList(java.util.List<?> list, int hash, int factor) {
        return (hash + list.hashCode()) * factor;
    }
}
