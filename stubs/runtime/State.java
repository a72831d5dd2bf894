// Stand-in for androidx.compose.runtime.State under an invented name: a real State (see standin.StateBox).
package runtime;

public interface State extends androidx.compose.runtime.State<Object> {}
