// Stand-in for androidx.compose.ui.text.font.FontFamily under an invented name: real() gives the real value.
package font;

public interface FontFamilySpec extends standin.Real {}
