// Stand-in for the minified androidx.compose.foundation.layout.Arrangement.Horizontal (W.d_2); see standin.Arr.
package W;

public interface d_2 extends standin.Real {}
