// Stand-in for androidx.compose.runtime.MutableState under the alias l0.MutableState: a real MutableState (see
// standin.StateBox).
package l0;

public interface MutableState extends runtime.MutableState, I0_2, State, StateHolder {}
