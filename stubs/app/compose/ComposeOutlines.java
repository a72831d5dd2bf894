// Stand-in for the R8 outlines of the inlined Layout sequence under the name app.compose.ComposeOutlines: the same
// helpers as A.e_2 (o = set the composite key hash, p = apply the materializer, v = end the layout's groups).
package app.compose;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 setter) {
        A.e_2.o(hash, composer, value, setter);
    }

    public static void invokeMaterializer(int changed, t0.a_2 materializer, l0.u0_2 updater,
            androidx.compose.runtime.Composer composer, int key) {
        A.e_2.p(changed, materializer, updater, composer, key);
    }

    public static void endLayoutGroups(l0.p_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        A.e_2.v(composer, first, second, third, fourth);
    }
}
