// Stand-in for the minified androidx.compose.foundation.layout.WindowInsets (W.Y_2): a real WindowInsets.
package W;

public interface Y_2 extends androidx.compose.foundation.layout.WindowInsets {}
