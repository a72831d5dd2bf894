// Stand-in for kotlinx.coroutines.CoroutineScope under the alias coroutine.CoroutineScope: extends the real one.
package coroutine;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
