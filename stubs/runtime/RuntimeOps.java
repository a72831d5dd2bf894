// Stand-in for androidx.compose.runtime's ComposablesKt/Updater under the invented name runtime.RuntimeOps (= l0.q_2):
// invalidApplier, and updateNode = Updater.set on the current node.
package runtime;

public final class RuntimeOps {
    public static void invalidApplier() { l0.q_2.G(); }

    public static void updateNode(Object value, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter) {
        l0.q_2.S(value, composer, setter);
    }
}
