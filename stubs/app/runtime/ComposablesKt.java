// Stand-in for androidx.compose.runtime top-level functions under the alias app.runtime.ComposablesKt (Updater.set,
// invalidApplier, updateChangedFlags): each hands on to the real one.
package app.runtime;

import kotlin.jvm.functions.Function2;

public final class ComposablesKt {
    public static void set(Object value, androidx.compose.runtime.Composer composer, Function2 setter) {
        l0.q_2.S(value, composer, setter);
    }

    public static void invalidApplier() { l0.q_2.G(); }

    public static int updateFlags(int flags) { return l0.q_2.U(flags); }
}
