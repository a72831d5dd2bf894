// Stand-in for kotlinx.coroutines.CoroutineScope under the alias C4.CoroutineScope: extends the real one.
package C4;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
