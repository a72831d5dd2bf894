// Stand-in for the minified R8 outlines of the inlined Layout node emission (A.e_2): o sets the node's composite
// key hash, p runs the modifier materializer and opens the content group, v closes four groups; d and e are the
// data-class hashCode steps (plain: add the field's hash, multiply).
package A;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class e_2 {
    public static void o(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static void p(int changed, t0.a_2 materializer, l0.u0_2 updater, Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** end(isNode) four times, in order. */
    public static void v(l0.p_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.u(first);
        composer.u(second);
        composer.u(third);
        composer.u(fourth);
    }

    public static int d(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int e(java.util.List list, int hash, int factor) {
        return (list.hashCode() + hash) * factor;
    }
}
