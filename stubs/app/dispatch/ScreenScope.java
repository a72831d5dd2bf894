// Stand-in for kotlinx.coroutines.CoroutineScope under the alias app.dispatch.ScreenScope (a composition's
// rememberCoroutineScope()); of() hands on to a real scope.
package app.dispatch;

public interface ScreenScope extends app.coroutines.ScopeHolder {
    static ScreenScope of(kotlinx.coroutines.CoroutineScope scope) {
        return scope::getCoroutineContext;
    }
}
