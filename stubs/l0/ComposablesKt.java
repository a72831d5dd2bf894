// Stand-in for androidx.compose.runtime.ComposablesKt / Updater under the alias l0.ComposablesKt
// (= runtime.ComposablesKt).
package l0;

public final class ComposablesKt {
    public static void invalidApplier() {
        runtime.ComposablesKt.invalidApplier();
    }

    public static void set(Object value, androidx.compose.runtime.Composer composer,
            kotlin.jvm.functions.Function2 setter) {
        runtime.ComposablesKt.set(value, composer, setter);
    }

    public static void setNodeValue(Object value, androidx.compose.runtime.Composer composer,
            kotlin.jvm.functions.Function2 setter) {
        runtime.ComposablesKt.set(value, composer, setter);
    }

    public static int updateChangedFlags(int flags) {
        return runtime.ComposablesKt.updateChangedFlags(flags);
    }

    public static int getCurrentCompositeKeyHash(androidx.compose.runtime.Composer composer) {
        return composer.getCompoundKeyHash();
    }
}
