// Stand-in for R8 outlines under the name app.support.Outlines: the layout-node steps of A.e_2 (key hash,
// materializer, closing groups) and two string joins.
package app.support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Outlines {
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        A.e_2.o(hash, composer, value, setter);
    }

    public static void materializeContent(int changed, t0.a_2 materializer, l0.u0_2 updater, Composer composer, int key) {
        A.e_2.p(changed, materializer, updater, composer, key);
    }

    public static void endLayoutGroups(l0.p_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        A.e_2.v(composer, first, second, third, fourth);
    }

    public static String joinThree(String first, String second, String third) {
        return first + second + third;
    }

    public static String surround(String first, String second, String third) {
        return first + second + third;
    }
}
