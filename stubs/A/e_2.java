// Stand-in for R8 outlines (A.e_2): o sets a layout node's composite key hash, p runs the modifier materializer
// and opens the content group, v closes four groups; a, c, d and e are data-class hashCode steps, w and i join three strings.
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

    /** One data-class hashCode step for a long: (acc + Long.hashCode(value)) * multiplier. */
    public static int c(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int a(double value, int acc, int multiplier) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int e(java.util.List<?> value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static String w(String first, String second, String third) {
        return first + second + third;
    }

    public static String i(String first, String second, String third) {
        return first + second + third;
    }

    public static int d(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
