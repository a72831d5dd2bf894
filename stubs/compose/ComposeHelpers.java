// Stand-in for R8's outlined layout-node helpers under the alias compose.ComposeHelpers (= A.e_2: o key hash,
// p materializer + content group, v closing groups).
package compose;

public final class ComposeHelpers {
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 setter) {
        A.e_2.o(hash, composer, value, setter);
    }

    public static void materialize(int changed, t0.a_2 materializer, l0.u0_2 updater,
            androidx.compose.runtime.Composer composer, int key) {
        A.e_2.p(changed, materializer, updater, composer, key);
    }

    public static void endGroups(l0.p_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        A.e_2.v(composer, first, second, third, fourth);
    }
}
