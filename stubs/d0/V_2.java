// Stand-in for the minified androidx.compose.foundation.text.KeyboardActions (d0.V_2, a final class): real() is
// the real KeyboardActions.
package d0;

public interface V_2 extends standin.Real {}
