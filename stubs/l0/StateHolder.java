// Stand-in for androidx.compose.runtime.State under the alias l0.StateHolder (a MutableState is one).
package l0;

public interface StateHolder extends State {}
