// Stand-in for the minified kotlinx.coroutines.CoroutineScope (C4.y_2): extends the real CoroutineScope and every
// readable scope alias, so one value serves them all; of() presents a real scope as this type.
package C4;

public interface y_2 extends CoroutineScope, scope.CoroutineScope, scopes.CoroutineScope, coroutine.CoroutineScope,
        app.coroutines.ScopeHolder, app.scope.TaskScope {

    static y_2 of(kotlinx.coroutines.CoroutineScope real) {
        return real == null || real instanceof y_2 ? (y_2) real : real::getCoroutineContext;
    }
}
