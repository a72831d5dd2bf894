// Stand-in for androidx.compose.runtime.State under the alias composeruntime.State: a real State (see standin.StateBox).
package composeruntime;

public interface State extends runtime.State {}
