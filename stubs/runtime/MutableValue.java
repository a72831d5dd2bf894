// Stand-in for androidx.compose.runtime.MutableState under the invented name runtime.MutableValue: a real
// MutableState (standin.StateBox is one).
package runtime;

public interface MutableValue extends androidx.compose.runtime.MutableState<Object> {}
