// Stand-in for androidx.compose.runtime top-level functions under an invented name (Updater.set,
// invalidApplier, mutableStateOf, updateChangedFlags): each hands on to the real one.
package runtime;

import kotlin.jvm.functions.Function2;

public final class ComposablesKt {
    public static void invalidApplier() { l0.q_2.G(); }

    /** updateChangedFlags */
    public static int changedFlags(int flags) { return l0.q_2.U(flags); }

    public static void set(Object value, androidx.compose.runtime.Composer composer, Function2 setter) {
        l0.q_2.S(value, composer, setter);
    }

    public static MutableState mutableStateOf(Object value, Object policy) {
        return new standin.StateBox(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                (androidx.compose.runtime.SnapshotMutationPolicy<Object>) policy));
    }

    public static int updateChangedFlags(int flags) { return l0.q_2.U(flags); }
}
