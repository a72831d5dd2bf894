// Stand-in for R8's data-class hashCode outlines under the name composeutil.ComposeHelpers (= A.e_2's d and e):
// each adds one field's hash to the running hash and multiplies.
package composeutil;

public final class ComposeHelpers {
    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return A.e_2.d(acc, multiplier, value);
    }

    public static int hashList(java.util.List list, int acc, int multiplier) {
        return A.e_2.e(list, acc, multiplier);
    }
}
