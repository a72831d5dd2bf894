// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under an invented name: holds the
// composition's coroutine scope (rememberCoroutineScope) and cancels it when it leaves the composition.
package app.runtime;

public final class CompositionScopeHolder implements androidx.compose.runtime.RememberObserver {
    public final app.scope.TaskScope scope;

    public CompositionScopeHolder(pos.screens.ScreenScope scope) {
        this.scope = scope;
    }

    @Override public void onRemembered() {}
    @Override public void onForgotten() { kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null); }
    @Override public void onAbandoned() { onForgotten(); }
}
