// Stand-in for the minified androidx.compose.foundation.interaction.MutableInteractionSource (V.l_2): real() gives
// the real source.
package V;

public interface l_2 extends standin.Real {}
