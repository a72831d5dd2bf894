// Stand-in for the R8 outlines of the inlined Layout node emission under an invented name (= A.e_2): the key-hash
// update, the materializer plus content group, closing four groups, and joining three strings.
package outline;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeOutlines {
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        A.e_2.o(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        A.e_2.o(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        A.e_2.o(hash, composer, value, setter);
    }

    public static void startContent(int changed, t0.a_2 materializer, l0.u0_2 updater, Composer composer, int key) {
        A.e_2.p(changed, materializer, updater, composer, key);
    }

    /** startContent under the name ListRowContent calls it by. */
    public static void invokeContent(int changed, t0.a_2 materializer, l0.u0_2 updater, Composer composer, int key) {
        A.e_2.p(changed, materializer, updater, composer, key);
    }

    public static void endGroups(l0.p_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        A.e_2.v(composer, first, second, third, fourth);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
