// Stand-in for the minified androidx.compose.ui.Alignment.Vertical (x0.f_2): a real one (see standin.Align).
package x0;

public interface f_2 extends androidx.compose.ui.Alignment.Vertical, standin.Real {}
