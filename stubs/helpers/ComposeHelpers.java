// Stand-in for R8's outlined layout-node helpers under the alias helpers.ComposeHelpers (= helpers.ComposerKt).
package helpers;

public final class ComposeHelpers {
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 setter) {
        ComposerKt.updateKeyHash(hash, composer, value, setter);
    }

    public static void applyContent(int changed, t0.a_2 materializer, l0.u0_2 updater,
            androidx.compose.runtime.Composer composer, int key) {
        ComposerKt.startContent(changed, materializer, updater, composer, key);
    }

    public static void endGroups(l0.p_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposerKt.endGroups(composer, first, second, third, fourth);
    }

    public static String concat(String first, String second, String third) {
        return ComposerKt.concat(first, second, third);
    }
}
