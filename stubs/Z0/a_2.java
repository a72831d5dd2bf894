// Stand-in for the minified androidx.compose.ui.state.ToggleableState (Z0.a_2): real() gives the real value.
package Z0;

public interface a_2 extends standin.Real {}
