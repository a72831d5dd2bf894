// Stand-in for androidx.compose.runtime.ComposablesKt / Updater under invented names (= l0.q_2): invalidApplier
// (G), updateNode and update = Updater.set (S).
package runtime;

public final class RuntimeHelpers {
    public static void invalidApplier() { l0.q_2.G(); }

    public static void updateNode(Object value, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter) {
        l0.q_2.S(value, composer, setter);
    }

    public static void update(Object value, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter) {
        l0.q_2.S(value, composer, setter);
    }
}
