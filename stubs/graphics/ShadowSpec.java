// Stand-in for androidx.compose.ui.graphics.Shadow under an invented name: real() gives the real value.
package graphics;

public interface ShadowSpec extends standin.Real {}
