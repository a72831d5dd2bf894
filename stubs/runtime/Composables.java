// Stand-in for androidx.compose.runtime.internal's updateChangedFlags under an invented name: hands on to l0.q_2.U;
// also invalidApplier and Updater.set (= runtime.ComposablesKt).
package runtime;

public final class Composables {
    public static void invalidApplier() { l0.q_2.G(); }

    public static void set(Object value, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter) {
        l0.q_2.S(value, composer, setter);
    }

    public static int updateChangedFlags(int flags) {
        return l0.q_2.U(flags);
    }
}
