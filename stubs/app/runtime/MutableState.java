// Stand-in for androidx.compose.runtime.MutableState under the alias app.runtime.MutableState: a real MutableState.
package app.runtime;

public interface MutableState extends runtime.MutableState {}
