// Stand-in for the minified androidx.compose.runtime.State (l0.I0_2): a real State (see standin.StateBox).
package l0;

public interface I0_2 extends androidx.compose.runtime.State<Object> {}
