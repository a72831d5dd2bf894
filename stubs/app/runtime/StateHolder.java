// Stand-in for androidx.compose.runtime.State under the alias app.runtime.StateHolder (standin.StateBox is one).
package app.runtime;

public interface StateHolder extends runtime.StateHolder {}
