// Stand-in for androidx.compose.ui.text.font.FontWeight under an invented name: real() gives the real value.
package font;

public interface FontWeightSpec extends standin.Real {}
