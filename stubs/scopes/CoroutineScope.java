// Stand-in for kotlinx.coroutines.CoroutineScope under the alias scopes.CoroutineScope: extends the real one.
package scopes;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
