// Stand-in for kotlin.coroutines.Continuation under the alias i4.Continuation: extends the real one.
package i4;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
