// Stand-in for androidx.compose.runtime.MutableState under an invented name: a real MutableState
// (see standin.StateBox).
package runtime;

public interface MutableState extends StateHolder, androidx.compose.runtime.MutableState<Object> {}
