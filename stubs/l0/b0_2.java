// Stand-in for the minified androidx.compose.runtime.MutableState (l0.b0_2): a real MutableState (see
// standin.StateBox).
package l0;

public interface b0_2 extends androidx.compose.runtime.MutableState<Object> {}
