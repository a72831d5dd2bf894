// Stand-in for kotlin.coroutines.Continuation under the alias app.continuation.Continuation: extends the real one.
package app.continuation;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
