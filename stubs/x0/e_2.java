// Stand-in for the minified androidx.compose.ui.Alignment.Horizontal (x0.e_2): a real one (see standin.Align).
package x0;

public interface e_2 extends androidx.compose.ui.Alignment.Horizontal, standin.Real {}
