// Stand-in for the R8 outlines of the inlined Layout node emission under an invented name (= A.e_2): applyKeyHash
// sets the node's composite key hash, emitContent runs the modifier materializer and opens the content group,
// endNodeGroups closes four groups.
package app.compose;

import kotlin.jvm.functions.Function2;

public final class ComposerKt {
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Function2 setter) {
        A.e_2.o(hash, composer, value, setter);
    }

    public static void emitContent(int changed, t0.a_2 materializer, l0.u0_2 updater, androidx.compose.runtime.Composer composer, int key) {
        A.e_2.p(changed, materializer, updater, composer, key);
    }

    public static void endNodeGroups(l0.p_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        A.e_2.v(composer, first, second, third, fourth);
    }
}
