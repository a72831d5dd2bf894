// Stand-in for the outlined Compose layout helpers under the invented name app.compose.ComposeHelpers (= A.e_2:
// updateKeyHash = o, beginContent = p, endGroups = v): hands on to A.e_2.
package app.compose;

public final class ComposeHelpers {
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.e_2.o(hash, composer, value, setter);
    }

    public static void beginContent(int changed, t0.a_2 materializer, l0.u0_2 updater, androidx.compose.runtime.Composer composer, int key) {
        A.e_2.p(changed, materializer, updater, composer, key);
    }

    public static void endGroups(l0.p_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        A.e_2.v(composer, first, second, third, fourth);
    }
}
