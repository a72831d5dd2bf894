// Stand-in for the minified kotlin.coroutines.CoroutineContext (i4.i_2): extends the real one.
package i4;

public interface i_2 extends kotlin.coroutines.CoroutineContext {
}
