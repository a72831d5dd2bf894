// Stand-in for the outlined Compose layout helpers under the invented name app.helpers.ComposerHelpers (= A.e_2:
// updateCompositeKeyHash = o, startSkippableContent = p, endNodes = v): hands on to A.e_2.
package app.helpers;

public final class ComposerHelpers {
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.e_2.o(hash, composer, value, setter);
    }

    public static void startSkippableContent(int changed, t0.a_2 materializer, l0.u0_2 updater, androidx.compose.runtime.Composer composer, int key) {
        A.e_2.p(changed, materializer, updater, composer, key);
    }

    public static void endNodes(l0.p_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        A.e_2.v(composer, first, second, third, fourth);
    }
}
