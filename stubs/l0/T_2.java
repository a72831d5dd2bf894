// Stand-in for the minified androidx.compose.runtime.MutableState (l0.T_2): a real MutableState (see
// standin.StateBox).
package l0;

public interface T_2 extends androidx.compose.runtime.MutableState<Object>, I0_2, MutableState {}
