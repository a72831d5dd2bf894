// Stand-in for R8's outlined layout-node steps under the name A.Outlines (= A.e_2: o key hash, p materializer
// plus content group) and a three-string join.
package A;

public final class Outlines {
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 setter) {
        e_2.o(hash, composer, value, setter);
    }

    public static void setContent(int changed, t0.a_2 materializer, l0.u0_2 updater,
            androidx.compose.runtime.Composer composer, int key) {
        e_2.p(changed, materializer, updater, composer, key);
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
