// Stand-in for the R8 outlines of the layout-node steps under the name app.support.ComposeHelpers (= A.e_2 o, p, v):
// key hash, materializer, closing groups.
package app.support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        A.e_2.o(hash, composer, value, setter);
    }

    public static void applyMaterialized(int changed, t0.a_2 materializer, l0.u0_2 updater, Composer composer, int key) {
        A.e_2.p(changed, materializer, updater, composer, key);
    }

    public static void endGroups(l0.p_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        A.e_2.v(composer, first, second, third, fourth);
    }
}
