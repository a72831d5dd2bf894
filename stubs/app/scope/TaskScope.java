// Stand-in for kotlinx.coroutines.CoroutineScope under the alias app.scope.TaskScope: extends the real one.
package app.scope;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
