// Stand-in for kotlin.coroutines.Continuation under the alias async.Continuation: extends the real one.
package async;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
