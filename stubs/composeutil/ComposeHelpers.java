// Stand-in for R8's data-class hashCode outlines under the name composeutil.ComposeHelpers: each adds one field's
// hash to the running hash and multiplies (as the real outlined code does).
package composeutil;

public final class ComposeHelpers {
    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashList(java.util.List list, int acc, int multiplier) {
        return (list.hashCode() + acc) * multiplier;
    }
}
