// Stand-in for androidx.compose.runtime top-level functions under an invented name (Updater.set, invalidApplier,
// CompositionLocalProvider, rememberCoroutineScope, mutableStateOf, rememberUpdatedState, DisposableEffect,
// derivedStateOf, LaunchedEffect): each hands on to the real one (most through l0.q_2).
package app.runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeRuntime {
    public static void invalidApplier() { l0.q_2.G(); }

    public static void setNode(Object value, Composer composer, Function2 setter) { l0.q_2.S(value, composer, setter); }

    public static void provide(LocalBinding[] values, Object content, Composer composer, int changed) {
        standin.Provided.provide(values, content, null, composer);
    }

    /** rememberCoroutineScope's scope (remembered by the caller in a CompositionScopeHolder). */
    public static pos.screens.ScreenScope coroutineScope(Composer composer) {
        kotlinx.coroutines.CoroutineScope scope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
        return scope::getCoroutineContext;
    }

    public static standin.StateBox mutableStateOf(Object value, Object policy) {
        return new standin.StateBox(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                (androidx.compose.runtime.SnapshotMutationPolicy<Object>) policy));
    }

    public static standin.StateBox rememberUpdatedState(Object value, Composer composer) { return l0.q_2.O(value, composer); }

    @SuppressWarnings("unchecked")
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(standin.Real.of(key), effect, composer, 0);
    }

    public static standin.StateBox derivedStateOf(Function0 calculation) {
        return new standin.StateBox(androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation));
    }

    public static void launchedEffect(Object key, Composer composer, Function2 block) { l0.q_2.e(key, composer, block); }
}
