// Stand-in for androidx.compose.runtime.MutableState under the alias composeruntime.MutableState: a real
// MutableState (see standin.StateBox).
package composeruntime;

public interface MutableState extends l0.MutableState, State {}
