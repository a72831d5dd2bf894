// Stand-in for kotlinx.coroutines.CoroutineScope under the alias pos.screens.ScreenScope (a composition's scope,
// see app.runtime.ComposeRuntime.coroutineScope).
package pos.screens;

public interface ScreenScope extends app.scope.TaskScope {}
