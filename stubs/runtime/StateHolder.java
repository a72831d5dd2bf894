// Stand-in for androidx.compose.runtime.State under a second invented name (runtime.StateHolder): a runtime.State,
// and every runtime.MutableState is one (see standin.StateBox).
package runtime;

public interface StateHolder extends State {}
