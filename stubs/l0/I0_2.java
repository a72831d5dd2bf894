// Stand-in for androidx.compose.runtime.State (l0.I0_2): the real State.
package l0;

public interface I0_2 extends androidx.compose.runtime.State<Object> {}
