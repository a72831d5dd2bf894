// Stand-in for kotlinx.coroutines.CoroutineScope under the alias scope.CoroutineScope: extends the real one.
package scope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
