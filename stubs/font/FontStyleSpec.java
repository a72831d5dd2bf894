// Stand-in for androidx.compose.ui.text.font.FontStyle under an invented name: real() gives the real value.
package font;

public interface FontStyleSpec extends standin.Real {}
