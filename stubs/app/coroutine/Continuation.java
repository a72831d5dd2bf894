// Stand-in for kotlin.coroutines.Continuation under the alias app.coroutine.Continuation: extends the real one.
package app.coroutine;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
