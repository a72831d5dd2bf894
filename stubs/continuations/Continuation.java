// Stand-in for kotlin.coroutines.Continuation under the alias continuations.Continuation: extends the real one.
package continuations;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
