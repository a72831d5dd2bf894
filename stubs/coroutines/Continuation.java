// Stand-in for kotlin.coroutines.Continuation under the alias coroutines.Continuation: extends the real one.
package coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
