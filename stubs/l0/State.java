// Stand-in for androidx.compose.runtime.State under the alias l0.State: a real State (see standin.StateBox).
package l0;

public interface State extends runtime.State {}
