// Stand-in for the minified androidx.compose.ui.Alignment (x0.g_2); see standin.Align.
package x0;

public interface g_2 extends standin.Real {}
