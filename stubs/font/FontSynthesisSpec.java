// Stand-in for androidx.compose.ui.text.font.FontSynthesis under an invented name: real() gives the real value.
package font;

public interface FontSynthesisSpec extends standin.Real {}
