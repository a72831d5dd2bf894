// Stand-in for kotlinx.coroutines.CoroutineScope under the alias app.coroutines.ScopeHolder: extends the real one.
package app.coroutines;

public interface ScopeHolder extends kotlinx.coroutines.CoroutineScope {
}
