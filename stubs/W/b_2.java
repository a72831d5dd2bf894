// Stand-in for the minified androidx.compose.foundation.layout.Arrangement.Vertical (W.b_2); see standin.Arr.
package W;

public interface b_2 extends standin.Real {}
