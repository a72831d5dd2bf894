// Stand-in for minified androidx.compose.runtime top-level functions (ComposerKt, Updater, SnapshotStateKt,
// RecomposeScopeImplKt facades; l0.q_2): each hands on to the real one.
package l0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import standin.Mh;
import standin.Real;

public final class q_2 {
    private static final MethodHandle SET = Mh.find(Updater.class, "set-impl", void.class, Composer.class, Object.class, Function2.class);

    /** Updater.set(value, setter) on the composer's current node. */
    public static void S(Object value, Composer composer, Function2 setter) {
        Mh.call(SET, composer, Real.of(value), setter);
    }

    /** invalidApplier() */
    /** d = LaunchedEffect(key1, key2, block), e = LaunchedEffect(key1, block): the real ones (block: a suspend lambda). */
    @SuppressWarnings("unchecked")
    public static void d(Object key1, Object key2, Function2 block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    @SuppressWarnings("unchecked")
    public static void e(Object key1, Composer composer, Function2 block) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    public static void G() {
        ComposablesKt.invalidApplier();
    }

    /** updateChangedFlags(flags) */
    public static int U(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return U(flags);
    }

    /** mutableStateOf(value, policy) */
    public static standin.StateBox L(Object value, O_2 policy) {
        return new standin.StateBox(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<Object>) policy.real()));
    }


    /** rememberUpdatedState(value) */
    public static standin.StateBox O(Object value, Composer composer) {
        return new standin.StateBox(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** a = CompositionLocalProvider(value, content): the real one, [content] (a decompiled lambda) run on a stand-in composer. */
    @SuppressWarnings("unchecked")
    public static void a(h0 value, Function2 content, Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider((androidx.compose.runtime.ProvidedValue<?>) value.real(),
                (Function2<Composer, Integer, kotlin.Unit>) (c, ch) -> { content.invoke(runtime.UiComposer.of(c), ch); return kotlin.Unit.INSTANCE; },
                composer, 0);
    }
}
