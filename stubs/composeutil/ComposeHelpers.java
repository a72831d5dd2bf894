// Stand-in for R8's data-class hashCode outlines under the name composeutil.ComposeHelpers (= A.e_2's d and e):
// each adds one field's hash to the running hash and multiplies.
package composeutil;

public final class ComposeHelpers {
    /** applyCompoundKey = A.e_2.o, emitContent = A.e_2.p, endGroups = A.e_2.v (R8's layout outlines). */
    public static void applyCompoundKey(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.e_2.o(hash, composer, value, setter);
    }

    public static void emitContent(int changed, t0.a_2 materializer, l0.u0_2 updater, androidx.compose.runtime.Composer composer, int key) {
        A.e_2.p(changed, materializer, updater, composer, key);
    }

    public static void endGroups(l0.p_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        A.e_2.v(composer, first, second, third, fourth);
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return A.e_2.d(acc, multiplier, value);
    }

    public static int hashList(java.util.List list, int acc, int multiplier) {
        return A.e_2.e(list, acc, multiplier);
    }
}
